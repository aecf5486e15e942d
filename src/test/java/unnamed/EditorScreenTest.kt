package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.startMainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The editor opened from the month screen's "Add event": a blank title is refused, a titled event is saved and shown. */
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
        await(activity) { "Add event" in it }
        click(activity, "Add event")
        await(activity) { "Save" in it && "Personal" in it }

        click(activity, "Save")
        await(activity) { "Enter a title" in it }

        views(activity.container).filterIsInstance<EditText>().first().setText("Lunch")
        click(activity, "Save")
        await(activity) { texts -> "Add event" in texts && texts.any { it.endsWith("Lunch") } }
    }
}
