/*
 * Drives the device import screen end to end in a Robolectric activity. A test calendar provider
 * supplies one event, the page is composed into a bare FrameLayout, and the helpers find views by
 * their visible text. Every step is a tap followed by await, which idles the main looper and polls
 * the rendered texts, so asynchronous loading and permission results land before the next step.
 * The order matters: the permission is denied before the activity starts, granted only after the
 * request is seen, and clearing takes a second, confirming tap.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.startMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device_import screen through its views: the grant prompt, the pick, the import and the confirmed clear. */
@RunWith(AgendaTestRunner::class)
class DeviceImportPageTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Walks depth-first with each parent before its children, so later positions in the list are
     * deeper or later siblings; click and the CheckBox lookup rely on this order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Polls at most 500 times with a 10 ms sleep, about five seconds plus looper work, and fails
     * listing what the screen did show.
     */
    private fun await(root: View, done: (List<String>) -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(texts(root))) return
            Thread.sleep(10)
        }
        error("the screen never showed it: ${texts(root)}")
    }

    /**
     * Takes the last view with this exact text, then climbs to the first ancestor with a click
     * listener, because the label itself may not be the clickable view; the cast fails if no
     * ancestor listens.
     */
    private fun click(root: View, text: String) {
        var view: View = views(root).filterIsInstance<TextView>().last { it.text == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun deniedShowsThePromptGrantedImportsThePickedCalendarAndClearsAfterConfirming() {
        // The provider must be registered before the page reads the calendar authority. rows lives
        // in a companion object and outlives earlier tests, hence the clear.
        Robolectric.setupContentProvider(TestEventsProvider::class.java, CalendarContract.AUTHORITY)
        TestEventsProvider.rows.clear()
        TestEventsProvider.rows += mutableMapOf<String, Any?>(
            "calendar_id" to 3L, "_id" to 10L, "_sync_id" to "abc", "title" to "Review", "dtstart" to 1_000_000L,
            "dtend" to 4_600_000L, "allDay" to 0, "eventTimezone" to "UTC",
        )
        // Denied before start so the page shows its grant prompt and no calendar names.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CALENDAR)
        val activity = startMainActivity()
        val host = FrameLayout(activity)
        ViewComposition(host).setContent { composer, _ -> DeviceImportPage.show(NavigationActions(NavController()), composer as UiComposer) }
        await(host) { "Allow" in it }
        assertFalse("Work" in texts(host))

        // Allow asks for the permission; the user's grant brings the calendars without a second tap.
        click(host, "Allow")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CALENDAR), request.requestedPermissions.toList())
        // Granting on the application before delivering the result lets any permission check the
        // page makes after the callback succeed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        await(host) { "Work" in it }
        // The listing picks every device calendar; a click takes one out of the pick, another puts it back.
        val work = { views(host).filterIsInstance<CheckBox>().single { it.text == "Work" } }
        assertTrue(work().isChecked)
        work().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(work().isChecked)
        work().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        click(host, "Import")
        // One event, because the provider holds one row for calendar 3.
        await(host) { "Imported 1 events" in it }

        click(host, "Remove imported events")
        await(host) { "Remove the imported events?" in it }
        // The same label confirms the removal; click takes its last match in tree order.
        click(host, "Remove imported events")
        await(host) { "Removed 1 imported events" in it }
    }
}
