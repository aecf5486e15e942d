/*
 * Builds the calendar's month page out of small callable objects: jz1 draws the top bar and kz1
 * the body, and both hand the prompt cards, day grid and event list to CalendarComposables. Click
 * and picker callbacks (ng1, kl1, cp, cz1) and bound references (m8, y, qp) pick a kind byte and
 * turn a tap into a call on MonthViewModel or CalendarTransferViewModel. s90 turns a pending
 * transfer outcome into one toast and then clears it on the transfer model. Every class after s90
 * calls one CalendarComposables function again with the arguments it was built with, first setting
 * bit 0 of the first changed-flags word.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast
import com.bridanex.agenda_tech.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl

/*
 * The month page's own lambdas that CalendarComposables constructs under mapping A's names: the page's top bar (jz1),
 * body (kz1) and "Add event" (vj1 8), the prompt card's content (ez1), the overflow menu's entries (s5), the event
 * list's items (t5), the clicks and launcher callbacks, the references to MonthViewModel's members, the transfer
 * outcome's toast (s90) and the restart blocks of its composables. DayCellState is one cell of the month grid.
 */

/** One day of the month grid (CalendarComposables.dayCell): its date, whether it lies in the shown month, is today or selected, and its events' colours. */
class DayCellState(
    @JvmField val date: LocalDate,
    @JvmField val inMonth: Boolean,
    @JvmField val today: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val eventColors: List<Int>,
)

/** The views a page switches between (rl.c), by route, with their labels. */
enum class ww(@JvmField val route: String, @JvmField val label: Int) {
    /**
     * Each route is the string the navigation switches to for that view, and each label is a
     * string resource id; the order of declaration puts MONTH at ordinal 0.
     */
    MONTH("month", R.string.nav_month), WEEK("week", R.string.nav_week), DAY("day", R.string.nav_day), AGENDA("agenda", R.string.nav_agenda)
}

/** A text that calls [onClick] when tapped. */
internal fun textButton(composer: a41, label: String, onClick: t21) =
    ve3.b(label, g9.v(ry1.a, true, null, onClick, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/** A row (node) around [content]. */
internal fun row(composer: a41, content: () -> Unit) {
    // Whatever content emits lands between these opening calls and composer.p(true), so the
    // closing call has to follow content; if content throws, the row is never closed.
    composer.a0()
    composer.k(pj1.T)
    ai3.n(a7.D, composer, ct2())
    content()
    composer.p(true)
}

/** The month page's top bar: the month's title, device import, and the overflow menu (settings, search, export, import). */
class jz1(
    private val state: MonthUiState, private val locale: Locale, private val onMenuTertiary: t21, private val onExport: t21,
    private val onImport: t21, private val onMenuPrimary: t21, private val onMenuSecondary: t21,
) : i31 {
    /**
     * first is the composer and second is not read.
     */
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as a41
        row(composer) {
            // FULL_STANDALONE gives the month name as it stands alone rather than inside a date,
            // and some locales write it in lower case, hence the title-casing below.
            val name = state.yearMonth.month.getDisplayName(TextStyle.FULL_STANDALONE, locale)
            // Only the first character is title-cased, using the page locale, and a space and the
            // year number follow; for example a French "mars" becomes "Mars" followed by the year.
            ve3.b(name.replaceFirstChar { it.titlecase(locale) } + " " + state.yearMonth.year, null, 0L, 0L, w01.h, 0L, null,
                0L, 0, false, 0, 0, (composer.j(yl3.a) as wl3).j, composer, 0, 0, 0)
            // The device import button uses onMenuTertiary, while the overflow menu gets primary,
            // secondary, export and import, in that order.
            textButton(composer, ti1.O(R.string.device_import_title, composer), onMenuTertiary)
            CalendarComposables.overflowMenu(onMenuPrimary, onMenuSecondary, onExport, onImport, composer, 0)
        }
        return Unit
    }
}

/**
 * The month page's body: the undo bar, the restore and backup prompts, the month's ‹ Today › controls, the weekday
 * header, the grid, then the selected day's date, holidays and events.
 */
class kz1(
    private val state: MonthUiState, private val onShowMonth: e31, private val restorePromptVisible: Boolean,
    private val onDismissRestore: t21, private val onRestore: t21, private val backupPrompt: BackupPrompt?,
    private val locale: Locale, private val onEventAction: i31, private val onSnoozeBackup: t21, private val onOpenBackup: t21,
    private val onPreviousMonth: t21, private val onToday: t21, private val onNextMonth: t21, private val onSelectDate: e31,
) : j31 {
    @Suppress("UNCHECKED_CAST")
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as a41
        UndoBar.show(composer)
        // The restore card comes first, and only while the flag is set. The final 0x80 is Kotlin's
        // default mask: 1 shl 7 marks the eighth parameter, accent, as left to its default even
        // though null is passed for it.
        if (restorePromptVisible) {
            CalendarComposables.promptCard(
                MaterialIcons.get("Filled.Restore"), ti1.O(R.string.month_restore_title, composer), ti1.O(R.string.month_restore_body, composer),
                ti1.O(R.string.month_restore_action, composer), ti1.O(R.string.month_not_now, composer), onRestore, onDismissRestore, null,
                composer, 0, 0x80,
            )
        }
        // The backup card can show together with the restore card, stacked below it.
        if (backupPrompt != null) {
            // Only PICK_FOLDER picks the folder text; every other prompt value shows the password
            // text.
            val body = if (backupPrompt == BackupPrompt.PICK_FOLDER) R.string.month_backup_folder else R.string.month_backup_password
            CalendarComposables.promptCard(
                MaterialIcons.get("Filled.Backup"), ti1.O(R.string.month_backup_title, composer), ti1.O(body, composer),
                ti1.O(R.string.month_backup_open, composer), ti1.O(R.string.month_backup_later, composer), onOpenBackup, onSnoozeBackup,
                null, composer, 0, 0x80,
            )
        }
        // The two text buttons are the single angle quotation marks ‹ and ›, placed either side of
        // the Today button, which fills CaseSlots slot 15.
        row(composer) {
            textButton(composer, "\u2039", onPreviousMonth)
            CaseSlots.button(composer, 15) { onToday.a() }
            textButton(composer, "\u203a", onNextMonth)
        }
        // The header starts at the state's first day of week and adds a week-number column only
        // when showWeekNumbers is set.
        CalendarComposables.weekdayHeader(state.firstDayOfWeek, locale, state.showWeekNumbers, composer, 0)
        // pages is keyed by YearMonth. A month that has no entry yet gives null through the
        // nullable cast, and the grid then draws empty instead of failing.
        CalendarComposables.monthGrid(state.pages[state.yearMonth] as List<*>? ?: emptyList<Any>(), state.showWeekNumbers, onSelectDate, composer, 0)
        // FormatStyle.FULL spells out the weekday, day, month and year in the order the locale
        // uses.
        ve3.b(state.selectedDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale)), null, 0L, 0L, w01.h,
            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        // Each holiday is shown by the label of a Priority built from its type. An entry that is
        // not a HolidayEntry throws ClassCastException.
        for (holiday in state.selectedDayHolidays) {
            ve3.b(Priority((holiday as HolidayEntry).type).label(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
        CalendarComposables.eventList(state.selectedDayOccurrences, locale, onEventAction, ry1.a, composer, 0)
        return Unit
    }
}

/** Kind 8: the month page's "Add event" (CaseDispatcher 16) on the selected day; kind 7: dayCell's restart. */
class vj1(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Byte) : i31 {
    /**
     * Builds the "Add event" variant with changed set to 0.
     */
    constructor(onCreate: e31, state: MonthUiState, kind: Byte) : this(onCreate, state, 0, kind)

    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as a41
        // Kind 8 is the add button. Every other kind takes the dayCell branch, which reads first
        // and second as a DayCellState and a callback.
        if (kind.toInt() == 8) {
            // selectedDate is read when the button is tapped, from the MonthUiState this object
            // was built with, not from whatever state is current at that time.
            CaseSlots.button(composer, 16) { (this.first as e31).i((this.second as MonthUiState).selectedDate) }
        } else {
            // Bit 0 is set on the stored flags before they go through
            // ComposeHelpers.updateChangedFlags, as in the restart classes further down.
            CalendarComposables.dayCell(this.first as DayCellState, this.second as e31, composer, ComposeHelpers.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}

/** The prompt card's content: its icon and headline, its text, then its dismiss and confirm buttons. */
class ez1(
    private val colors: l20, private val body: String, private val accent: e20?, private val icon: s91, private val headline: String,
    private val onConfirm: t21, private val onDismiss: t21, private val confirmText: String, private val dismissText: String,
) : j31 {
    /**
     * The composer is the second argument.
     */
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as a41
        row(composer) {
            // The icon is tinted with colors.a, and the body text below is drawn in colors.s.
            IconButtonHelper.icon(icon, null, ry1.a, colors.a, composer, 0, 0)
            ve3.b(headline, null, 0L, 0L, w01.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
        ve3.b(body, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        // Dismiss comes before confirm in the button row.
        row(composer) {
            textButton(composer, dismissText, onDismiss)
            textButton(composer, confirmText, onConfirm)
        }
        return Unit
    }
}

/** The overflow menu's entries (kind 4): settings, search, export and import; a tap closes the menu first. */
class s5(
    private val tertiary: t21, private val secondary: t21, private val primary: t21, private val extra: t21,
    private val expanded: k22, private val kind: Byte,
) : j31 {
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as a41
        // Each entry pairs a label resource with its action; primary is settings, secondary
        // search, tertiary export and extra import.
        val entries = listOf(R.string.settings_title to primary, R.string.month_search to secondary,
            R.string.month_export_ics to tertiary, R.string.month_import_ics to extra)
        for ((label, action) in entries) {
            // expanded is set to false before the action runs, so the menu is already closed when
            // the chosen screen or picker opens.
            textButton(composer, ti1.O(label, composer)) {
                expanded.setValue(false)
                action.a()
            }
        }
        return Unit
    }
}

/** The event list's items: one eventRow per occurrence. */
class t5(private val events: List<*>, private val zone: ZoneId, private val locale: Locale, private val onEventAction: i31) : e31 {
    /**
     * value must be the ListScope that ii1.b passes in. ii1.b then composes each item added here
     * in the same order, so the rows follow the order of events.
     */
    override fun i(value: Any?): Any? {
        for (event in events) {
            (value as ListScope).item(i31 { composer, _ -> CalendarComposables.eventRow(event as EventItem, zone, locale, onEventAction, composer as a41, 0) })
        }
        return Unit
    }
}

/** Clicks: a day cell's selection (7), an event row's opening of its occurrence (8), the restore prompt's restore (9). */
class ng1(private val first: Any?, private val second: Any?, private val kind: Byte) : t21 {
    /**
     * Kind 7 selects the cell's date and kind 8 passes the event id together with the occurrence
     * start, so a repeating event opens the occurrence that was tapped. Every other kind dismisses
     * the restore prompt first and then runs the restore callback.
     */
    override fun a(): Any? {
        when (kind.toInt()) {
            7 -> (first as e31).i((second as DayCellState).date)
            8 -> (second as EventItem).let { (first as i31).g(it.event.id, it.occurrenceStart) }
            else -> {
                (first as MonthViewModel).dismissRestorePrompt()
                (second as t21).a()
            }
        }
        return Unit
    }
}

/** The overflow menu's open (3) and dismiss (4). */
class kl1(private val expanded: k22, private val kind: Byte) : t21 {
    override fun a(): Any? {
        // Kind 3 toggles: true stays only when the value was not already true, so both null and
        // false become true. Every other kind closes the menu.
        expanded.setValue(kind.toInt() == 3 && expanded.getValue() != true)
        return Unit
    }
}

/** The .ics export (3: a new "agenda.ics") and import (4: a calendar or any file) pickers. */
class cp(private val launcher: Any?, private val kind: Byte) : t21 {
    override fun a(): Any? {
        (launcher as jj).a(if (kind.toInt() == 3) "agenda.ics" else arrayOf("text/calendar", "application/octet-stream"))
        return Unit
    }
}

/** The picked document goes to the export (0) or the import (1); a cancelled picker gives nothing. */
class cz1(private val transfer: CalendarTransferViewModel, private val kind: Byte) : e31 {
    override fun i(value: Any?): Any? {
        // A cancelled picker delivers null, and nothing is started.
        val uri = value as Uri? ?: return Unit
        // Kind 0 exports to the picked document, and every other kind imports from it.
        if (kind.toInt() == 0) transfer.exportIcs(uri) else transfer.importIcs(uri)
        return Unit
    }
}

/** References to MonthViewModel's month moves: previous (13), next (14), today (15). */
class m8(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), t21, t31 {
    override fun a(): Any? {
        // boundReceiver must be a MonthViewModel, or the cast throws.
        val model = boundReceiver as MonthViewModel
        // 13 goes back a month, 14 goes forward, and any other kind jumps to today.
        when (kind.toInt()) {
            13 -> model.onPreviousMonth()
            14 -> model.onNextMonth()
            else -> model.onToday()
        }
        return Unit
    }
}

/** References to MonthViewModel's showMonth (27) and onSelectDate (28). */
class y(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), e31, t31 {
    override fun i(value: Any?): Any? {
        val model = boundReceiver as MonthViewModel
        // Kind 27 expects a YearMonth, and any other kind expects a LocalDate; a value of the
        // wrong type throws ClassCastException.
        if (kind.toInt() == 27) model.showMonth(value as java.time.YearMonth) else model.onSelectDate(value as LocalDate)
        return Unit
    }
}

/** References to MonthViewModel's prompt dismissals: snooze the backup prompt (1), dismiss the restore prompt (2). */
class qp(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), t21 {
    override fun a(): Any? {
        val model = boundReceiver as MonthViewModel
        // Kind 1 snoozes the backup prompt, and any other kind dismisses the restore prompt.
        if (kind.toInt() == 1) model.snoozeBackupPrompt() else model.dismissRestorePrompt()
        return Unit
    }
}

/** A transfer's outcome as a toast, once: the event is cleared after it shows. */
class s90(
    private val resources: Resources, private val context: Context, private val transfer: CalendarTransferViewModel,
    private val eventState: k22, completion: Any?,
) : i31 {
    override fun g(first: Any?, second: Any?): Any? {
        // No pending event means nothing to show.
        val event = eventState.getValue() as TransferEvent? ?: return Unit
        // The when covers all four outcomes. The two success texts format the count of exported or
        // imported events.
        val text = when (event) {
            is TransferEvent.ExportSuccess -> resources.getString(R.string.ics_export_done, event.count)
            is ImportSuccess -> resources.getString(R.string.ics_import_done, event.count)
            IcsEmpty -> resources.getString(R.string.ics_empty)
            IcsTransferFailed -> resources.getString(R.string.ics_failed)
        }
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        // Clearing the event on the transfer model after the toast is what keeps the next pass
        // from showing it again.
        transfer.transferEvent.value = null
        return Unit
    }
}

/** Restart blocks of CalendarComposables' composables; each composes its composable again with the same arguments. */
class v7(
    private val onDismissRequest: t21, private val confirmButton: j40, private val modifier: uy1, private val dismissButton: i31,
    private val icon: i31?, private val title: i31?, private val text: i31, private val shape: Any?, private val containerColor: Long,
    private val iconContentColor: Long, private val titleContentColor: Long, private val textContentColor: Long,
    private val properties: Any?, private val changed: Int, private val defaults: Int,
) : i31 {
    override fun g(first: Any?, second: Any?): Any? {
        // The defaults mask is passed as it was stored, so parameters left at their defaults the
        // first time stay defaulted.
        CalendarComposables.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape as b23, containerColor,
            iconContentColor, titleContentColor, textContentColor, properties as bk0, first as a41, ComposeHelpers.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/**
 * Recomposes CalendarComposables.dialog with the same dismiss callback, properties and content.
 */
class k(private val onDismissRequest: t21, private val properties: Any?, private val content: j40, private val changed: Int, private val kind: Byte) : i31 {
    override fun g(first: Any?, second: Any?): Any? {
        CalendarComposables.dialog(onDismissRequest, properties as bk0, content, first as a41, ComposeHelpers.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Recomposes CalendarComposables.contentLayout with the same modifier and content.
 */
class j(private val modifier: uy1, private val content: i31, private val changed: Int, private val kind: Byte) : i31 {
    override fun g(first: Any?, second: Any?): Any? {
        CalendarComposables.contentLayout(modifier, content, first as a41, ComposeHelpers.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** monthGrid's restart (kind 3) and weekdayHeader's (the four-argument constructor). */
class ps0(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Byte) : i31 {
    /**
     * This constructor stores kind 0, which takes the weekdayHeader branch because only kind 3
     * draws the grid.
     */
    constructor(firstDay: DayOfWeek, locale: Locale, showWeekNumbers: Boolean, changed: Int) : this(firstDay, locale, showWeekNumbers, changed, 0)

    override fun g(first: Any?, second: Any?): Any? {
        // The flags are worked out once and serve either branch.
        val flags = ComposeHelpers.updateChangedFlags(changed or 1)
        if (kind.toInt() == 3) {
            CalendarComposables.monthGrid(this.first as List<*>, this.second as Boolean, this.third as e31, first as a41, flags)
        } else {
            CalendarComposables.weekdayHeader(this.first as DayOfWeek, this.second as Locale, this.third as Boolean, first as a41, flags)
        }
        return Unit
    }
}

/** overflowMenu's restart (kind 7) and eventRow's (kind 8). */
class mx2(private val kind: Byte, private val changed: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?) : i31 {
    override fun g(first: Any?, second: Any?): Any? {
        val flags = ComposeHelpers.updateChangedFlags(changed or 1)
        // Kind 7 redraws the overflow menu from four callbacks, and any other kind redraws an
        // event row.
        if (kind.toInt() == 7) {
            CalendarComposables.overflowMenu(a as t21, b as t21, c as t21, d as t21, first as a41, flags)
        } else {
            CalendarComposables.eventRow(a as EventItem, b as ZoneId, c as Locale, d as i31, first as a41, flags)
        }
        return Unit
    }
}

/**
 * Recomposes the whole month screen with the same callbacks and both view models.
 */
class iz1(
    private val onDestinationSelected: e31, private val onCreate: e31, private val onEventAction: i31, private val onMenuPrimary: t21,
    private val onMenuSecondary: t21, private val onMenuTertiary: t21, private val onOpenBackup: t21, private val viewModel: MonthViewModel,
    private val transfer: CalendarTransferViewModel, private val changed: Int,
) : i31 {
    override fun g(first: Any?, second: Any?): Any? {
        CalendarComposables.monthScreen(onDestinationSelected, onCreate, onEventAction, onMenuPrimary, onMenuSecondary, onMenuTertiary,
            onOpenBackup, viewModel, transfer, first as a41, ComposeHelpers.updateChangedFlags(changed or 1))
        return Unit
    }
}

class dz1(
    private val state: MonthUiState, private val onDestinationSelected: e31, private val onPreviousMonth: t21, private val onNextMonth: t21,
    private val onToday: t21, private val onShowMonth: e31, private val onSelectDate: e31, private val onCreate: e31,
    private val onEventAction: i31, private val onExport: t21, private val onImport: t21, private val onMenuPrimary: t21,
    private val onMenuSecondary: t21, private val onMenuTertiary: t21, private val restorePromptVisible: Boolean,
    private val onRestore: t21, private val onDismissRestore: t21, private val backupPrompt: BackupPrompt?, private val onOpenBackup: t21,
    private val onSnoozeBackup: t21, private val changed: Int, private val changed1: Int,
) : i31 {
    override fun g(first: Any?, second: Any?): Any? {
        // Only the first flags word gets bit 0 set; the second word goes through
        // updateChangedFlags unchanged.
        CalendarComposables.monthScreenContent(state, onDestinationSelected, onPreviousMonth, onNextMonth, onToday, onShowMonth,
            onSelectDate, onCreate, onEventAction, onExport, onImport, onMenuPrimary, onMenuSecondary, onMenuTertiary,
            restorePromptVisible, onRestore, onDismissRestore, backupPrompt, onOpenBackup, onSnoozeBackup, first as a41,
            ComposeHelpers.updateChangedFlags(changed or 1), ComposeHelpers.updateChangedFlags(changed1))
        return Unit
    }
}

/**
 * Recomposes promptCard with the stored defaults, so the 0x80 mask from kz1 keeps accent defaulted
 * on every redraw.
 */
class fz1(
    private val icon: s91, private val headline: String, private val body: String, private val confirmText: String,
    private val dismissText: String, private val onConfirm: t21, private val onDismiss: t21, private val accent: e20?,
    private val changed: Int, private val defaults: Int,
) : i31 {
    override fun g(first: Any?, second: Any?): Any? {
        CalendarComposables.promptCard(icon, headline, body, confirmText, dismissText, onConfirm, onDismiss, accent, first as a41,
            ComposeHelpers.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/**
 * Recomposes eventList with the same occurrences, locale, action callback and modifier.
 */
class gz1(
    private val events: java.util.ArrayList<*>, private val locale: Locale, private val onEventAction: i31, private val modifier: uy1,
    private val changed: Int, private val kind: Byte,
) : i31 {
    override fun g(first: Any?, second: Any?): Any? {
        CalendarComposables.eventList(events, locale, onEventAction, modifier, first as a41, ComposeHelpers.updateChangedFlags(changed or 1))
        return Unit
    }
}

class hz1(private val week: Int, private val changed: Int) : i31 {
    override fun g(first: Any?, second: Any?): Any? {
        // weekNumber takes the flags before the composer, unlike the other calls in this group.
        CalendarComposables.weekNumber(week, ComposeHelpers.updateChangedFlags(changed or 1), first as a41)
        return Unit
    }
}
