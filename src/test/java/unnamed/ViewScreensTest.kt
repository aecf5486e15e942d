/*
 * Starts the app, saves two events through the app's own repository and then draws view route
 * pages into a bare FrameLayout to check the labels they show. views and texts flatten the view
 * tree into its visible strings. await re-checks a condition on those strings while the main
 * looper drains, so every check waits for data that loads asynchronously. click finds a view by
 * its content description and fires the nearest clickable view on its parent chain.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.startMainActivity
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The view routes' screens in the running app. */
@RunWith(AgendaTestRunner::class)
class ViewScreensTest {
    /**
     * Walks the tree depth first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * EditText extends TextView and is dropped here, so text typed into a field never counts as
     * something the screen shows.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun await(root: View, done: (List<String>) -> Boolean) {
        // Up to 500 rounds with a 10 ms sleep, roughly five seconds plus idle time, before the
        // test fails with the texts it last saw.
        repeat(500) {
            // Runs the queued main-thread work so posted results and redraws land before the
            // check, while the sleep gives background work time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            if (done(texts(root))) return
            Thread.sleep(10)
        }
        error("the screen never showed it: ${texts(root)}")
    }

    private val zone = ZoneId.systemDefault()
    /**
     * Read once per test instance in the system zone, so event times and the day screen share one
     * date.
     */
    private val today = LocalDate.now(zone)

    /** Starts the app with a concert at the Opera House in two days at 19:00 and a daily walk at 7:00 from today. */
    private fun start(): MainActivity {
        val activity = startMainActivity()
        // Today plus two days at 19:00 local, one hour long (3,600,000 ms). The walk starts today
        // at 7:00 and lasts 30 minutes (1,800,000 ms).
        val concert = today.plusDays(2).atTime(19, 0).atZone(zone).toInstant().toEpochMilli()
        val walk = today.atTime(7, 0).atZone(zone).toInstant().toEpochMilli()
        runBlocking {
            val events = (activity.application as MainApplication).component().eventRepository.get() as EventRepository
            events.save(Event(1, "Concert", null, "Opera House", concert, concert + 3_600_000, zone.id, false, null, null, EventKind.NORMAL))
            val daily = RecurrenceRule(RecurrenceFreq.DAILY, 1, emptySet(), null, null, emptyList())
            events.save(Event(1, "Walk", null, null, walk, walk + 1_800_000, zone.id, false, daily, null, EventKind.NORMAL))
        }
        return activity
    }

    private fun show(activity: MainActivity, page: Function4<Any?, Any?, Any?, Any?, Any?>): FrameLayout {
        val host = FrameLayout(activity)
        ViewComposition(host).setContent { composer, _ -> page.invoke(null, null, composer, 0) }
        return host
    }

    private fun click(host: View, description: String) {
        var view = views(host).single { it.contentDescription == description }
        // Climbs from the described view, often an icon, to its clickable container.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun agendaListsTheSeriesDailyAndTheDayMovesForwardAndBack() {
        val activity = start()
        val navigation = NavigationActions(NavController())
        val agenda = show(activity, ViewPageLambda(navigation.openDate, navigation.viewSwitch, navigation.openOccurrence, 2))
        // More than 300 walk rows shows the daily series spread over many days, not just one.
        await(agenda) { texts -> texts.count { it.endsWith("Walk") } > 300 && texts.any { it.endsWith("Concert") } }

        val day = show(activity, ViewPageLambda(navigation.openDate, navigation.viewSwitch, navigation.openOccurrence, 1))
        await(day) { texts -> texts.any { it.endsWith("Walk") } && texts.none { it.endsWith("Concert") } }
        // Two steps forward reach today plus two, the concert's day.
        click(day, "Next day")
        click(day, "Next day")
        await(day) { texts -> texts.any { it.endsWith("Concert") } }
        // One step back is today plus one, which has the daily walk but no concert.
        click(day, "Previous day")
        await(day) { texts -> texts.none { it.endsWith("Concert") } && texts.any { it.endsWith("Walk") } }
    }

    @Test
    fun aWordOfTheLocationFindsTheEventAndAnUnknownWordShowsNoResults() {
        val host = show(start(), NavigationActions(NavController()).let { SearchRouteLambda(it, it.openOccurrence, 1) })
        await(host) { "Search titles, descriptions and places" in it }

        views(host).filterIsInstance<EditText>().single().setText("opera")
        // "opera" is found in the location "Opera House", not in the title.
        await(host) { "Concert" in it }
        views(host).filterIsInstance<EditText>().single().setText("harbour")
        await(host) { "No results for \"harbour\"" in it }
    }
}
