/*
 * Drives the calendars page through its real views inside MainApplication, composed into a
 * FrameLayout. Helpers walk the view tree, wait for texts while idling the main looper, and click
 * a text by climbing to its clickable ancestor. The test adds a calendar named Work, checks the
 * stored colour through the application's repository, hides it, then deletes the default Personal
 * calendar through a confirmation dialog and expects Work to become the default.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.domain.model.CalendarColor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The calendars screen through its views: add (name and colour), hide, delete the default after confirming. */
@RunWith(AgendaTestRunner::class)
class CalendarsPageTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val host = FrameLayout(app)

    /**
     * Depth-first list of a view and all its descendants, with the root first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Passes the current texts to the condition on each of up to 500 polls and lists them in the
     * error on timeout.
     */
    private fun await(done: (List<String>) -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(texts(host))) return
            Thread.sleep(10)
        }
        error("the screen never showed it: ${texts(host)}")
    }

    /**
     * Climbs to the nearest ancestor with a click listener, then idles the looper so the click's
     * effects are shown before the next lookup.
     */
    private fun click(view: View) {
        var target = view
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * last picks the most recently added match, which is a dialog's button when a row shows the
     * same label.
     */
    private fun click(text: String) = click(views(host).filterIsInstance<TextView>().last { it.text == text })

    /** The button [label] in the row of the calendar shown as [name]. */
    private fun clickInRow(name: String, label: String) =
        click(views(views(host).filterIsInstance<TextView>().single { it.text == name }.parent as View)
            .filterIsInstance<TextView>().single { it.text == label })

    @Test
    fun addHideAndDeleteTheDefault() {
        ViewComposition(host).setContent { composer, _ -> CalendarsPage.show(NavigationActions(NavController()), composer as UiComposer) }
        await { "Personal (default)" in it }

        click(views(host).single { it.contentDescription == "Add calendar" })
        views(host).filterIsInstance<EditText>().single().setText("Work")
        shadowOf(Looper.getMainLooper()).idle()
        // A single click on the label changes the colour from DEFAULT to RED, as the assertion
        // below expects.
        click("Colour: DEFAULT")
        click("Save")
        await { "Work" in it }
        val stored = runBlocking { ((app as MainApplication).component().calendarRepository.get() as CalendarRepository).list().first() }
        assertEquals(CalendarColor.RED, stored.single { it.name == "Work" }.color)

        // Searches only inside the parent of the text Work, so the other rows' buttons with the
        // same label are ignored.
        clickInRow("Work", "Hide")
        await { "Show" in it }

        clickInRow("Personal (default)", "Delete")
        await { "Delete calendar?" in it }
        // Both the row and the dialog show Delete; the last match is the dialog's confirm button.
        click("Delete")
        await { "Work (default)" in it && "Personal (default)" !in it }
    }
}
