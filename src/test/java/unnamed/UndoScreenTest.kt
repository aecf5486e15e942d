package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.domain.model.Weekday
import com.bridanex.agenda_tech.startMainActivity
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Today's occurrence of a series deleted from the editor, then brought back with the month page's "Undo". */
@RunWith(AgendaTestRunner::class)
class UndoScreenTest {
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(activity: MainActivity) = views(activity.container).filterIsInstance<TextView>().map { it.text.toString() }

    private fun await(activity: MainActivity, done: (List<String>) -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(texts(activity))) return
            Thread.sleep(10)
        }
        error("the screen never showed it: ${texts(activity)}")
    }

    private fun click(activity: MainActivity, matches: (View) -> Boolean) {
        var view: View = views(activity.container).last(matches)
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun aDeletedOccurrenceComesBackWithUndo() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val zone = ZoneId.systemDefault()
        runBlocking {
            app.appScope.coroutineContext[Job]!!.children.toList().joinAll()
            val start = LocalDate.now(zone).minusWeeks(1).atTime(20, 0).atZone(zone).toInstant().toEpochMilli()
            val weekly = RecurrenceRule(RecurrenceFreq.WEEKLY, 1, setOf(Weekday.fromIso(LocalDate.now(zone).dayOfWeek.value)), null, null, emptyList())
            (app.component().eventRepository.get() as EventRepository)
                .save(Event(1, "Gym", null, null, start, start + 3_600_000, zone.id, false, weekly, null, EventKind.NORMAL))
        }
        val activity = startMainActivity()
        await(activity) { texts -> texts.any { it.endsWith("Gym") } }
        click(activity) { it is TextView && it.text.endsWith("Gym") }
        await(activity) { views(activity.container).any { it.contentDescription == "Delete" } }
        click(activity) { it.contentDescription == "Delete" }
        await(activity) { "Delete the event?" in it }
        click(activity) { it is TextView && it.text.toString() == "This occurrence" }
        await(activity) { texts -> "Undo" in texts && texts.takeLast(2) == listOf("No events", "Add event") }
        click(activity) { it is TextView && it.text == "Undo" }
        // The selected day (today) lists its events last, before "Add event".
        await(activity) { texts -> "Undo" !in texts && texts.takeLast(3) == listOf("Gym", "8:00 PM \u2013 9:00 PM", "Add event") }
    }
}
