package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.startMainActivity
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The search route's screen in the running app: a word of an event's location finds it, an unknown word finds nothing. */
@RunWith(AgendaTestRunner::class)
class SearchScreenTest {
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun await(root: View, done: (List<String>) -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(texts(root))) return
            Thread.sleep(10)
        }
        error("the screen never showed it: ${texts(root)}")
    }

    @Test
    fun aWordOfTheLocationFindsTheEventAndAnUnknownWordShowsNoResults() {
        val activity = startMainActivity()
        val zone = ZoneId.systemDefault()
        val start = LocalDate.now(zone).plusDays(2).atTime(19, 0).atZone(zone).toInstant().toEpochMilli()
        runBlocking {
            val events = (activity.application as MainApplication).component().eventRepository.get() as EventRepository
            events.save(Event(1, "Concert", null, "Opera House", start, start + 3_600_000, zone.id, false, null, null, EventKind.NORMAL))
        }
        val host = FrameLayout(activity)
        ViewComposition(host).setContent { composer, _ -> SearchRouteLambda(NavigationActions(NavController()), 1).invoke(null, null, composer, 0) }
        await(host) { "Search titles, descriptions and places" in it }

        views(host).filterIsInstance<EditText>().single().setText("opera")
        await(host) { "Concert" in it }
        views(host).filterIsInstance<EditText>().single().setText("harbour")
        await(host) { "No results for \"harbour\"" in it }
    }
}
