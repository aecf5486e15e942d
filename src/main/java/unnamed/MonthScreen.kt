package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.bridanex.agenda_tech.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale

/**
 * The screen of the start route "month" over [viewModel]: the month's title between the previous and next
 * controls, "Today", the weekday names, the month grid (MonthAgendaKt.MonthSection: a click selects a day, a
 * long click creates an event on it), then the selected day: its date, its holidays, its events (a tap opens one
 * in the editor, [onEventAction] with its id and occurrence start) and "Add event", which creates an event on it
 * ([onCreate]); "Today" and "Add event" are the first commit's slot bodies (CaseDispatcher 15, 16). At the top, the other views (week, day, agenda: [onDestinationSelected] with the route). The overflow menu ("\u22ee") holds
 * the monthScreen's three menu entries (settings, search, device-calendar import: [onMenuPrimary],
 * [onMenuSecondary], [onMenuTertiary]), then exports the stored events to an .ics document or imports one, each
 * picked with the system's document picker, through [transfer]; its outcome shows as a toast, and a progress bar
 * shows while it runs. Above the month: the restore prompt (restore opens the backup screen, [onOpenBackup]) and
 * the automatic backup's prompt (open the backup screen, or snooze it).
 */
class MonthScreen(
    private val viewModel: MonthViewModel,
    private val transfer: CalendarTransferViewModel,
    private val onCreate: (LocalDate) -> Unit,
    private val onEventAction: (Long, Long) -> Unit,
    private val onOpenBackup: () -> Unit,
    private val onDestinationSelected: (String) -> Unit,
    private val onMenuPrimary: () -> Unit,
    private val onMenuSecondary: () -> Unit,
    private val onMenuTertiary: () -> Unit,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        val state = FlowStates.collectAsState(viewModel.uiState, composer).getValue() as MonthUiState
        val restorePromptVisible = FlowStates.collectAsState(viewModel.restorePromptVisible, composer).getValue() as Boolean
        val backupPrompt = FlowStates.collectAsState(viewModel.backupPrompt, composer).getValue() as BackupPrompt?
        val transferEvent = FlowStates.collectAsState(transfer.transferEvent, composer).getValue() as TransferEvent?
        val busy = FlowStates.collectAsState(transfer.busy, composer).getValue() as Boolean
        val exportLauncher = launcher(composer, "month_ics_export", ActivityResultContracts.CreateDocument("text/calendar")) {
            transfer.exportIcs(it)
        }
        val importLauncher = launcher(composer, "month_ics_import", ActivityResultContracts.OpenDocument()) {
            transfer.importIcs(it)
        }
        val menuExpanded = remember(composer) { SnapshotMutableState(false) }
        if (transferEvent != null) {
            Toast.makeText(composer.context(), message(transferEvent, composer.context()), Toast.LENGTH_LONG).show()
            transfer.transferEvent.value = null
        }
        val locale = Locale.getDefault()
        PageParts.column(composer) {
            PageParts.row(composer) {
                for ((route, label) in DESTINATIONS) {
                    button(composer, AgendaResources.string(label, composer), null) { onDestinationSelected(route) }
                }
            }
            PageParts.row(composer) {
                button(composer, "\u2039", R.string.month_previous) { viewModel.onPreviousMonth() }
                PageParts.text(composer, title(state, locale))
                button(composer, "\u203a", R.string.month_next) { viewModel.onNextMonth() }
                CaseSlots.button(composer, 15) { viewModel.onToday() }
                button(composer, "\u22ee", R.string.month_more) { menuExpanded.value = !(menuExpanded.value as Boolean) }
            }
            if (menuExpanded.value as Boolean) {
                menuItem(composer, R.string.settings_title, menuExpanded, onMenuPrimary)
                menuItem(composer, R.string.month_search, menuExpanded, onMenuSecondary)
                menuItem(composer, R.string.device_import_title, menuExpanded, onMenuTertiary)
                menuItem(composer, R.string.month_export_ics, menuExpanded) { exportLauncher.launch("agenda.ics") }
                menuItem(composer, R.string.month_import_ics, menuExpanded) {
                    importLauncher.launch(arrayOf("text/calendar", "application/octet-stream"))
                }
            }
            if (busy) composer.emit(ProgressBar(composer.context()))
            UndoBar.show(composer)
            if (restorePromptVisible) {
                promptCard(
                    composer, R.string.month_restore_title, R.string.month_restore_body, R.string.month_restore_action,
                    R.string.month_not_now, { viewModel.dismissRestorePrompt(); onOpenBackup() }, { viewModel.dismissRestorePrompt() },
                )
            }
            if (backupPrompt != null) {
                promptCard(
                    composer, R.string.month_backup_title,
                    if (backupPrompt == BackupPrompt.PICK_FOLDER) R.string.month_backup_folder else R.string.month_backup_password,
                    R.string.month_backup_open, R.string.month_backup_later, onOpenBackup, { viewModel.snoozeBackupPrompt() },
                )
            }
            PageParts.row(composer) {
                if (state.showWeekNumbers) PageParts.text(composer, "")
                for (i in 0L until 7L) PageParts.text(composer, state.firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, locale))
            }
            @Suppress("UNCHECKED_CAST")
            val weeks = (state.pages[state.yearMonth] ?: emptyList<List<AgendaItem>>()) as List<List<AgendaItem>>
            MonthAgendaKt.MonthSection(
                weeks, state.showWeekNumbers, locale,
                object : Callback {
                    override fun invoke(argument: Any?): Any? = viewModel.onSelectDate((argument as AgendaItem).date)
                },
                object : Callback {
                    override fun invoke(argument: Any?): Any? = onCreate((argument as AgendaItem).date)
                },
                BaseModifier.INSTANCE, composer, 0,
            )
            PageParts.text(composer, state.selectedDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale)))
            for (holiday in state.selectedDayHolidays) PageParts.text(composer, Priority((holiday as HolidayEntry).type).label())
            if (state.selectedDayOccurrences.isEmpty()) {
                PageParts.text(composer, AgendaResources.string(R.string.month_no_events, composer))
            }
            val colors = AgendaResources.eventColors(composer)
            for (event in state.selectedDayOccurrences) {
                event as EventLabel
                // Each occurrence is MonthAgendaKt's event list of one line, inside a clickable row.
                clickable(composer, null, { onEventAction(event.eventId, event.occurrenceStart) }) { c ->
                    MonthAgendaKt.EventList(listOf(event), state.selectedDate, locale, true, colors, BaseModifier.INSTANCE, c, 0)
                }
            }
            CaseSlots.button(composer, 16) { onCreate(state.selectedDate) }
        }
        return Unit
    }

    /** A button showing [label], described by the string [description] (when given), calling [onClick]. */
    private fun button(composer: UiComposer, label: String, description: Int?, onClick: () -> Unit) =
        clickable(composer, description, onClick) { c -> PageParts.text(c, label) }

    /** A button around [content], described by the string [description] (when given), calling [onClick]. */
    private fun clickable(composer: UiComposer, description: Int?, onClick: () -> Unit, content: (UiComposer) -> Unit) {
        val spoken = description?.let { AgendaResources.string(it, composer) }
        Buttons.button(
            ClickHandler { onClick() },
            if (spoken == null) BaseModifier.INSTANCE else SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, object : Callback {
                override fun invoke(argument: Any?): Any? = SemanticsProperties.setContentDescription(argument, spoken)
            }),
            true, ShapeSpec(), ButtonColors(), ButtonElevation(),
            ComposableLambdas.rememberLambda(0, ComposableLambda { c, _ -> content(c as UiComposer) }, composer),
            composer, 0,
        )
    }

    /** An entry of the overflow menu: [label]'s text; a click closes the menu ([expanded]) and calls [onClick]. */
    private fun menuItem(composer: UiComposer, label: Int, expanded: SnapshotMutableState, onClick: () -> Unit) =
        button(composer, AgendaResources.string(label, composer), null) {
            expanded.value = false
            onClick()
        }

    /** A card: [headline], [body], then the [confirm] and [dismiss] buttons. */
    private fun promptCard(
        composer: UiComposer, headline: Int, body: Int, confirm: Int, dismiss: Int, onConfirm: () -> Unit, onDismiss: () -> Unit,
    ) = PageParts.column(composer) {
        PageParts.text(composer, AgendaResources.string(headline, composer))
        PageParts.text(composer, AgendaResources.string(body, composer))
        PageParts.row(composer) {
            button(composer, AgendaResources.string(confirm, composer), null, onConfirm)
            button(composer, AgendaResources.string(dismiss, composer), null, onDismiss)
        }
    }

    /** A value remembered by the composition, made by [create] on the first pass. */
    private fun <T> remember(composer: UiComposer, create: () -> T): T {
        var value = composer.rememberedValue()
        if (value === ComposerDefaults.EMPTY) {
            value = create()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /**
     * The activity's launcher of [contract] under [key], registered once; a picked document's Uri goes to [onResult]
     * (nothing happens when the picker is cancelled).
     */
    private fun <I> launcher(
        composer: UiComposer, key: String, contract: ActivityResultContract<I, Uri?>, onResult: (Uri) -> Unit,
    ): ActivityResultLauncher<I> = remember(composer) {
        var context: Context = composer.context()
        while (context !is ComponentActivity) context = (context as ContextWrapper).baseContext
        context.activityResultRegistry.register(key, contract) { uri -> if (uri != null) onResult(uri) }
    }

    /** The toast text of a transfer's outcome. */
    private fun message(event: TransferEvent, context: Context): String = when (event) {
        is TransferEvent.ExportSuccess -> context.getString(R.string.ics_export_done, event.count)
        is ImportSuccess -> context.getString(R.string.ics_import_done, event.count)
        IcsEmpty -> context.getString(R.string.ics_empty)
        IcsTransferFailed -> context.getString(R.string.ics_failed)
    }

    /** The month's name, capitalised, and its year: "March 2025". */
    private fun title(state: MonthUiState, locale: Locale): String {
        val name = state.yearMonth.month.getDisplayName(TextStyle.FULL_STANDALONE, locale)
        return name.replaceFirstChar { it.titlecase(locale) } + " " + state.yearMonth.year
    }

    private companion object {
        /** The views the month switches to, by route, with their labels. */
        val DESTINATIONS = listOf("week" to R.string.nav_week, "day" to R.string.nav_day, "agenda" to R.string.nav_agenda)
    }
}
