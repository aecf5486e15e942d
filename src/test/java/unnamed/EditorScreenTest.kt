package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.startMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The editor opened from the month screen's "+": a blank title is refused, a titled weekly event is saved and shown. */
@RunWith(AgendaTestRunner::class)
class EditorScreenTest {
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

    private fun click(activity: MainActivity, label: String) {
        var view: View = views(activity.container).filterIsInstance<TextView>().single { it.text == label }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun plusOpensTheEditorWhoseSaveStoresTheEventShownInTheMonth() {
        val activity = startMainActivity()
        await(activity) { "+" in it }
        click(activity, "+")
        await(activity) { "Save" in it && "Personal" in it }

        click(activity, "Save")
        await(activity) { "Enter a title" in it }

        views(activity.container).filterIsInstance<EditText>().first().setText("Lunch")
        click(activity, "weekly")
        await(activity) { "\u221e" in it }
        click(activity, "Save")
        await(activity) { texts -> "Today" in texts && texts.any { it.endsWith("Lunch") } }
    }

    @Test
    fun coordinatesOpenInAMapsApp() {
        val activity = startMainActivity()
        await(activity) { "+" in it }
        click(activity, "+")
        await(activity) { "Save" in it }
        views(activity.container).filterIsInstance<EditText>().last().setText("48.8584, 2.2945")
        await(activity) { views(activity.container).any { it.contentDescription == "Open in maps" } }
        var open: View = views(activity.container).single { it.contentDescription == "Open in maps" }
        while (!open.hasOnClickListeners()) open = open.parent as View
        open.performClick()
        assertEquals("geo:48.8584,2.2945?q=48.8584,2.2945", shadowOf(activity).nextStartedActivity.dataString)
    }
}
