/*
 * Checks that saving from the editor redraws a placed agenda widget. A widget is created on
 * Robolectric's AppWidgetManager shadow and its rendered texts are read through getViewFor. One
 * await polls either the widget or the activity through a supplier lambda. The order is: drop the
 * icon widget receivers, create the widget and see its empty state, then add and save an event and
 * wait for its title on the widget.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.startMainActivity
import com.bridanex.agenda_tech.widget.AgendaIconWidgetReceiver
import com.bridanex.agenda_tech.widget.AgendaWidgetReceiver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** An event the editor saves shows on the placed agenda widget without waiting for the next app start. */
@RunWith(AgendaTestRunner::class)
class EditorWidgetsTest {
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Takes a supplier, so each try reads fresh views; 500 tries of 10 ms each.
     */
    private fun await(shown: () -> List<String>, done: (List<String>) -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(shown())) return
            Thread.sleep(10)
        }
        error("never shown: ${shown()}")
    }

    private fun click(root: View, label: String) {
        var view: View = views(root).filterIsInstance<TextView>().single { it.text == label }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun savingAnEventRedrawsTheAgendaWidget() {
        val activity = startMainActivity()
        val widgets = shadowOf(AppWidgetManager.getInstance(activity))
        // Robolectric hands an explicit broadcast to every receiver whose filter matches; a device, to the one named.
        val app = activity.application
        // Removed so that the update meant for the column widget doesn't reach them too.
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<AgendaIconWidgetReceiver>().forEach(app::unregisterReceiver)
        val id = widgets.createWidget(AgendaWidgetReceiver::class.java, R.layout.widget_column)
        // A lambda, so each call reads the widget's current view rather than the first one
        // rendered.
        val widget = { texts(widgets.getViewFor(id)) }
        // The empty state shows the widget drew before any event existed, so a later Lunch can
        // only come from the save.
        await(widget) { "No events" in it }

        val screen = { texts(activity.container) }
        await(screen) { "Add event" in it }
        click(activity.container, "Add event")
        await(screen) { "Save" in it }
        views(activity.container).filterIsInstance<EditText>().first().setText("Lunch")
        click(activity.container, "Save")
        await(widget) { "Lunch" in it }
    }
}
