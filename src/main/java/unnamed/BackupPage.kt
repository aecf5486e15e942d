package unnamed

import android.net.Uri
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bridanex.agenda_tech.MainApplication
import kotlinx.coroutines.Dispatchers
import javax.inject.Provider

/**
 * Route "backup" (NavRouteLambda case 0): the backup screen over its model (BackupExporter). A password entered
 * twice exports all calendars, events and reminders to a document the user creates, or restores one the user
 * opens; the auto backup's switch asks for a folder, then a password, and runs once. The documents and the
 * folder come from the system pickers (the host's part), whose results are content Uris. The back control, the
 * title, the password labels, the hint and the mismatch are the first commit's slot bodies (ScreenContentLambda
 * 15, 16, 14, 18, 20, 17, 19), and so are the auto backup's title and summary, "Run now" and "Change folder"
 * (CaseDispatcher 3, 4, 5); the other texts are plain.
 */
object BackupPage {
    /** What the fields hold between passes (the fields are emitted anew on each pass). */
    private class Entries {
        var password = ""
        var confirmation = ""

        /** Whether each field shows its text (the eye buttons flip it). */
        val passwordShown = SnapshotMutableState(false)
        val confirmationShown = SnapshotMutableState(false)
    }

    /** The model and the three pickers, made on the first pass and kept while the page lives. */
    private class Page(val model: BackupExporter, activity: ComponentActivity, val entries: Entries) {
        val create: ActivityResultLauncher<String> =
            activity.activityResultRegistry.register("backup-export", ActivityResultContracts.CreateDocument("application/octet-stream")) { uri: Uri? ->
                if (uri != null) BackupActions.export(model, uri, entries.password.toCharArray(), entries.confirmation.toCharArray())
            }
        val open: ActivityResultLauncher<Array<String>> =
            activity.activityResultRegistry.register("backup-restore", ActivityResultContracts.OpenDocument()) { uri: Uri? ->
                if (uri != null) BackupActions.restore(model, uri, entries.password.toCharArray())
            }
        val folder: ActivityResultLauncher<Uri?> =
            activity.activityResultRegistry.register("backup-folder", ActivityResultContracts.OpenDocumentTree()) { tree: Uri? ->
                if (tree != null) BackupActions.folderPicked(model, tree)
            }
    }

    @JvmStatic
    fun show(navigation: NavigationActions, composer: UiComposer): Any? {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            val activity = composer.context() as ComponentActivity
            remembered = Page(model(activity), activity, Entries())
            composer.updateRememberedValue(remembered)
        }
        val page = remembered as Page
        val model = page.model
        val state = FlowStates.collectAsState(model.state, composer).getValue() as BackupUiState
        val busy = state.operation != null

        composer.pushColumn()
        Buttons.button(
            ClickHandler { navigation.back() }, BaseModifier.INSTANCE, true, ShapeSpec(), ButtonColors(), ButtonElevation(),
            ComposableLambdas.rememberLambda(15, ScreenContentLambda(15.toByte()), composer), composer, 0,
        )
        for (slot in byteArrayOf(16, 14)) ScreenContentLambda(slot).invoke(composer, 1)
        field(composer, 18, page.entries.password, page.entries.passwordShown, 2) { page.entries.password = it }
        field(composer, 20, page.entries.confirmation, page.entries.confirmationShown, 3) { page.entries.confirmation = it }
        ScreenContentLambda(17.toByte()).invoke(composer, 1)
        when (state.error) {
            PasswordMismatch -> ScreenContentLambda(19.toByte()).invoke(composer, 1)
            PasswordTooShort -> text(composer, "The password is too short")
            PasswordRejected -> text(composer, "The password could not be saved")
        }
        button(composer, "Export", !busy) { page.create.launch("agenda-tech.atbak") }
        button(composer, "Restore", !busy) { page.open.launch(arrayOf("*/*")) }
        when (val result = state.exportResult) {
            is ExportSuccess -> text(composer, "Backup exported: ${result.package_.count} events")
            is ExportFailure -> text(composer, "Export failed")
            null -> {}
        }
        when (val status = state.status) {
            is RestoreSucceeded -> text(composer, "Restored ${status.calendars} calendars, ${status.events} events, ${status.reminders} reminders")
            InvalidBackup -> text(composer, "Not a backup, or the password is wrong")
            BackupFailed -> text(composer, "Restore failed")
            null -> {}
        }

        val enabled = state.settings?.autoBackupEnabled == true
        // The row toggles; its switch (BackupPasswordContent 8) shows the state.
        Composer.clickable(composer.pushRow(), { BackupActions.toggle(model, !enabled) }, true)
        CaseSlots.show(composer, 3)
        BackupPasswordContent(SnapshotMutableState(enabled), 8).invoke(composer, 0)
        composer.pop()
        when (state.prompt) {
            BackupPrompt.PICK_FOLDER -> button(composer, "Choose folder", true) { page.folder.launch(null) }
            BackupPrompt.ASK_PASSWORD -> button(composer, "Save password", true) {
                BackupActions.submitAutoPassword(model, page.entries.password.toCharArray(), page.entries.confirmation.toCharArray())
            }
            null -> {}
        }
        if (enabled) {
            CaseSlots.button(composer, 4, !busy) { BackupActions.runNow(model) }
            CaseSlots.button(composer, 5, !busy) { page.folder.launch(null) }
        }
        composer.pop()
        return UnitResult
    }

    /** The model over the app's services. */
    @Suppress("UNCHECKED_CAST")
    private fun model(activity: ComponentActivity): BackupExporter {
        val c = (activity.application as MainApplication).component()
        fun <T> get(provider: Any): T = (provider as Provider<Any?>).get() as T
        return BackupExporter(
            activity.applicationContext, get(c.backupManager), get(c.backupRestorer), get(c.workManagerHolder),
            get(c.alarmSchedulerProvider), get(c.reminderRepository), get(c.clock), get(c.timeSource),
            get(c.notificationRepository), get(c.agendaRepository), get(c.reminderProcessor), Dispatchers.IO,
        )
    }

    private fun text(composer: UiComposer, value: String) {
        composer.emit(TextView(composer.context())).text = value
    }

    /**
     * A password field under its label (the slot body [label]), then its eye button, which shows or hides the text
     * (BackupPasswordContent 3 for the first field's, 2 for the second's: click ids 2 and 3, icons 4 and 5).
     */
    private fun field(composer: UiComposer, label: Int, value: String, shown: SnapshotMutableState, eye: Int, onChange: (String) -> Unit) {
        ScreenContentLambda(label.toByte()).invoke(composer, 1)
        val field: EditText = InputField.editText(composer, value, { onChange(it as String) }, true, false, true)
        val variation = if (shown.value as Boolean) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        field.inputType = InputType.TYPE_CLASS_TEXT or variation
        BackupPasswordContent(shown, (5 - eye).toByte()).invoke(composer, 0)
    }

    private fun button(composer: UiComposer, label: String, enabled: Boolean, onClick: () -> Unit) {
        val button = composer.emit(Button(composer.context()))
        button.text = label
        button.isEnabled = enabled
        button.setOnClickListener { onClick() }
    }
}
