/*
 * Drives the month screen through its views under AgendaTestRunner. The first test stores an
 * event, exports it through the create-document picker to a file served by TestFolderProvider, and
 * checks the iCalendar text. It then deletes the event and imports the same document back. The
 * second test composes the month route in its own NavHost and walks the restore prompt, the
 * automatic-backup prompt, the week switch and a tap on an event. Every step goes through click or
 * await, which run the main looper until a label or state shows, so each action waits for the
 * previous one's result.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The month screen's menu (.ics export and import through the document pickers), its prompts and its event taps. */
@RunWith(AgendaTestRunner::class)
class MonthMenuTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val zone = ZoneId.systemDefault()
    /**
     * Lazy, so the repository is fetched from the component only when a test first stores or
     * deletes. The cast gives access to dao and loadEvents.
     */
    private val events by lazy { app.component().eventRepository.get() as EventRepository }

    /** Stores "Yoga", today at 18:00, in the default calendar; its id. */
    private fun storeEvent(): Long = runBlocking {
        // Joins every child job of appScope before saving, so work launched at application start
        // finishes before the event is written.
        app.appScope.coroutineContext[Job]!!.children.toList().joinAll()
        // Today at 18:00 in the system zone; the event ends one hour later (3_600_000 ms).
        val start = LocalDate.now(zone).atTime(18, 0).atZone(zone).toInstant().toEpochMilli()
        events.save(Event(1, "Yoga", null, null, start, start + 3_600_000, zone.id, false, null, null, EventKind.NORMAL))
    }

    /**
     * Flattens the view tree depth-first, each view before its children, so texts come in
     * layout-tree order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun await(done: () -> Boolean) {
        // Polls up to 500 times with 10 ms sleeps, about five seconds of sleep, then fails with an
        // error if done never held.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("never happened")
    }

    /** Clicks the clickable view around the last text ending with [label], once it shows. */
    private fun click(root: View, label: String) {
        await { texts(root).any { it.endsWith(label) } }
        // When the label shows more than once, last takes the one latest in tree order.
        var view: View = views(root).filterIsInstance<TextView>().last { it.text.endsWith(label) }
        // Climbs to the nearest ancestor that has a click listener, since the text itself is
        // usually not the clickable view.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun menuExportWritesICalendarAndImportingThatFileBringsTheEventBack() {
        val folder = tmp.newFolder("docs")
        // Set before the provider is created, so the provider serves files under this temporary
        // folder.
        TestFolderProvider.root = folder
        // Registers the provider under its authority with MANAGE_DOCUMENTS as both read and write
        // permission, with URI grants allowed.
        Robolectric.buildContentProvider(TestFolderProvider::class.java).create(
            ProviderInfo().apply {
                authority = TestFolderProvider.AUTHORITY
                exported = true
                grantUriPermissions = true
                readPermission = Manifest.permission.MANAGE_DOCUMENTS
                writePermission = Manifest.permission.MANAGE_DOCUMENTS
            },
        )
        val id = storeEvent()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The file exists before the export, so the document id docs/agenda.ics points at a real
        // file for both the export and the later import.
        File(folder, "agenda.ics").createNewFile()
        val document = DocumentsContract.buildDocumentUri(TestFolderProvider.AUTHORITY, "docs/agenda.ics")

        click(activity.container, "\u22ee")
        click(activity.container, "Export to .ics")
        // The export must start a create-document picker for text/calendar. The test answers it
        // with the prepared URI, as if the user had picked that file.
        val create = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(listOf(Intent.ACTION_CREATE_DOCUMENT, "text/calendar"), listOf(create.action, create.type))
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, Intent().setData(document))
        // One stored event gives the count 1 in the toast.
        await { ShadowToast.getTextOfLatestToast() == "Exported 1 events" }
        val text = File(folder, "agenda.ics").readText()
        // The text must begin and end with the calendar wrapper and hold the event's SUMMARY line,
        // all with CRLF line ends.
        assertTrue(text, text.startsWith("BEGIN:VCALENDAR\r\n") && "SUMMARY:Yoga\r\n" in text && text.endsWith("END:VCALENDAR\r\n"))

        // Deletes through the dao directly, so after the import the event can only come from the
        // file.
        runBlocking { events.dao.deleteById(id) }
        click(activity.container, "\u22ee")
        click(activity.container, "Import .ics")
        val open = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.action)
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, Intent().setData(document))
        await { ShadowToast.getTextOfLatestToast() == "Imported 1 events" }
        await { texts(activity.container).any { it == "Yoga" } }
        // Exactly one event with that title is stored, so the import added it once.
        assertEquals(listOf("Yoga"), runBlocking { events.loadEvents() }.map { it.title })
    }

    @Test
    fun promptsOpenBackupOrSnoozeViewButtonsSwitchAndATappedEventOpensTheEditorOnItsOccurrence() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Builds the graph by hand: month with its page lambda, backup and week as
        // NavRouteLambda(navigation, 0) pages, and the editor route with three long arguments
        // defaulting to -1.
        val navigation = NavigationActions(NavController())
        val host = FrameLayout(activity)
        ViewComposition(host).setContent { composer, _ ->
            NavHosts.NavHost(navigation.navController, { graph ->
                RouteRegistry.addRoute(graph, "month", null, ComposeContent(1, true, MonthPageLambda(navigation.openDate, navigation.viewSwitch, navigation.openOccurrence, navigation)), 254)
                for (route in listOf("backup", "week")) {
                    RouteRegistry.addRoute(graph, route, null, ComposeContent(2, true, NavRouteLambda(navigation, 0)), 254)
                }
                RouteRegistry.addRoute(
                    graph, "editor?eventId={eventId}&date={date}&occurrenceStart={occurrenceStart}",
                    listOf(RouteArgument("eventId", -1L), RouteArgument("date", -1L), RouteArgument("occurrenceStart", -1L)),
                    ComposeContent(3, true, NavRouteLambda(navigation, 1)), 252,
                )
            }, composer as UiComposer)
        }
        // Drops the query part, so the editor route compares as plain "editor".
        val route = { navigation.navController.currentBackStackEntry!!.route.substringBefore('?') }

        // The restore prompt shows at start. Its button opens the backup route, and after back the
        // prompt is gone.
        click(host, "Restore")
        await { route() == "backup" }
        navigation.back()
        await { "Restore a backup?" !in texts(host) }

        // Turning automatic backup on raises the folder prompt, and Later dismisses it.
        runBlocking { activity.settingsRepository.updateSettings { it.copy(autoBackupEnabled = true) } }
        await { "Pick a folder for the automatic backup." in texts(host) }
        click(host, "Later")
        await { "Automatic backup is on" !in texts(host) }

        click(host, "Week")
        // Week is pushed above month rather than replacing it, so back returns to month.
        await { navigation.navController.backStack.map { it.route } == listOf("month", "week") }
        navigation.back()

        val id = storeEvent()
        // The event is stored after the screen is up, so the tap also checks that the grid picks
        // up new events.
        click(host, "Yoga")
        await { route() == "editor" }
        val editor = navigation.navController.currentBackStackEntry!!
        val start = LocalDate.now(zone).atTime(18, 0).atZone(zone).toInstant().toEpochMilli()
        // longArgument falls back to 0, so a missing argument would show as 0 instead of the id or
        // the 18:00 start.
        assertEquals(listOf(id, start), listOf("eventId", "occurrenceStart").map { editor.longArgument(it, 0L) })
    }
}
