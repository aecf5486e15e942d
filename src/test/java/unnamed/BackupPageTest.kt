/*
 * Drives the backup route in a Robolectric activity: it composes a navigation host holding a month
 * route and the backup route, opens backup, then finds views by walking the view tree and clicks
 * buttons or rows. A document picker is answered by handing the activity a result Intent whose
 * data is a TestFolderProvider content Uri under filesDir/backups. Every wait idles the main
 * looper in a bounded loop and fails with the texts on screen if the expected one never appears.
 * The tests cover a file that is not a backup, turning auto backup on up to its scheduled work,
 * and the password's visibility and match check before an export.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.DocumentsContract
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.work.WorkManager
import com.bridanex.agenda_tech.AgendaTestRunner
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Route "backup" (NavRouteLambda 0): the password shown, entered twice, then an export to the document the picker returns. */
@RunWith(AgendaTestRunner::class)
@Config(shadows = [BundleQueryContentResolver::class])
class BackupPageTest {
    /**
     * Depth first, each parent before its children; a view that is not a ViewGroup contributes
     * only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Up to 500 rounds of idle plus a 10 ms sleep, about 5 s; matches either a contentDescription
     * or a TextView's exact text, so icon buttons are found by description.
     */
    private fun await(root: View, text: String) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (views(root).any { it.contentDescription == text || (it is TextView && it.text == text) }) return
            Thread.sleep(10)
        }
        // The failure lists every TextView's text so the actual screen shows in the test report.
        error("the screen never showed $text: ${views(root).filterIsInstance<TextView>().map { it.text }}")
    }

    /** The backup route in an activity; the document pickers' folder is filesDir/backups. */
    private fun backupPage(): Pair<ComponentActivity, FrameLayout> {
        // setup() takes the activity through create, start and resume, so setContentView and the
        // composition run on a live activity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = FrameLayout(activity).also { activity.setContentView(it) }
        val navigation = NavigationActions(NavController())
        ViewComposition(host).setContent { composer, _ ->
            NavHosts.NavHost(navigation.navController, { graph ->
                val month = { _: Any?, entry: Any?, c: Any?, _: Any? -> RoutePlaceholder.show(entry as NavBackStackEntry, c as UiComposer) }
                // The month route is registered beside backup; its content shows only
                // RoutePlaceholder.
                RouteRegistry.addRoute(graph, "month", null, ComposeContent(1, true, month), 254)
                RouteRegistry.addRoute(graph, "backup", null, ComposeContent(549715680, true, NavRouteLambda(navigation, 0)), 254)
            }, composer as UiComposer)
        }
        navigation.open("backup")
        // The "Backup" text appearing shows the route has composed before the provider is
        // installed and any picker is used.
        await(host, "Backup")
        BackupScreenFixture.installFolderProvider(File(activity.filesDir, "backups").apply { mkdirs() })
        return activity to host
    }

    /** Presses [button], whose picker returns [uri]. */
    private fun pick(activity: ComponentActivity, host: View, button: String, uri: android.net.Uri) {
        // single throws if no button or more than one carries the label, so each label used here
        // must be unique on screen.
        views(host).filterIsInstance<Button>().single { it.text == button }.performClick()
        // Answers the intent the click started with RESULT_OK and the chosen Uri, as a system
        // picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun aFileThatIsNoBackupIsRefusedAsSuch() {
        val (activity, host) = backupPage()
        // The file exists and holds plain text, so the restore reads it and refuses it by content
        // with the shared message for a foreign file or a wrong password.
        File(activity.filesDir, "backups/notes.atbak").writeText("shopping list")
        pick(activity, host, "Restore", DocumentsContract.buildDocumentUri(TestFolderProvider.AUTHORITY, "backups/notes.atbak"))
        await(host, "Not a backup, or the password is wrong")
    }

    @Test
    fun autoBackupTurnedOnSchedulesItsWorkWithTheAppsWorkManager() {
        val (activity, host) = backupPage()
        // The row toggles; its switch is BackupPasswordContent 8.
        (views(host).filterIsInstance<Switch>().single().parent as View).performClick()
        await(host, "Choose folder")
        pick(activity, host, "Choose folder", DocumentsContract.buildTreeDocumentUri(TestFolderProvider.AUTHORITY, "backups"))
        await(host, "Save password")
        // The first two EditTexts are the password and its confirmation; both get the same text so
        // the save is accepted.
        views(host).filterIsInstance<EditText>().take(2).forEach { it.setText("correct horse battery") }
        views(host).filterIsInstance<Button>().single { it.text == "Save password" }.performClick()
        // Looks up the unique work by AutoBackupScheduler.UNIQUE_WORK in the activity's
        // WorkManager and polls for about 5 s until any WorkInfo appears.
        val work = { WorkManager.getInstance(activity).getWorkInfosForUniqueWork(AutoBackupScheduler.UNIQUE_WORK).get() }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (work().isNotEmpty()) return
            Thread.sleep(10)
        }
        error("no work was scheduled")
    }

    @Test
    fun passwordIsShownOnRequestAndMustMatchBeforeTheExportWritesThePickedDocument() {
        val (activity, host) = backupPage()
        // The first field's eye button (BackupPasswordContent 2) shows its text.
        (views(host).first { it.contentDescription == "Show password" }.parent as View).performClick()
        await(host, "Hide password")
        assertEquals(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
            views(host).filterIsInstance<EditText>().first().inputType,
        )
        val folder = File(activity.filesDir, "backups")
        // Created empty so the document exists for the Uri, and any later write shows as a
        // non-zero length.
        File(folder, "mine.atbak").createNewFile()
        val picked = DocumentsContract.buildDocumentUri(TestFolderProvider.AUTHORITY, "backups/mine.atbak")

        fun type(password: String, confirmation: String) {
            // Destructuring takes the first two EditTexts; fewer than two would throw.
            val (first, second) = views(host).filterIsInstance<EditText>()
            first.setText(password)
            second.setText(confirmation)
        }
        fun export() {
            views(host).filterIsInstance<Button>().single { it.text == "Export" }.performClick()
            val request = shadowOf(activity).nextStartedActivityForResult
            // Export must start ACTION_CREATE_DOCUMENT; the reply hands back the pre-created
            // mine.atbak.
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        }

        // The confirmation differs only in the case of its last letter, so the match is
        // case-sensitive and the file stays at 0 bytes.
        type("correct horse battery", "correct horse batterY")
        export()
        await(host, "The passwords do not match")
        assertEquals(0L, File(folder, "mine.atbak").length())

        type("correct horse battery", "correct horse battery")
        export()
        // 0 events because this page's database has none.
        await(host, "Backup exported: 0 events")
        assertTrue(File(folder, "mine.atbak").length() > 0)
    }
}
