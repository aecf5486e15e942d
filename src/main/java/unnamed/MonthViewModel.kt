package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.CalendarColor
import com.bridanex.agenda_tech.domain.model.Event
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The month view: the shown month's grid of days (whole weeks) with the stored events' occurrences, recurring
 * series expanded (the visible calendars' only, in the event's or else its calendar's colour), and the holidays of
 * the settings' region; the selected day with its occurrences and holidays.
 * The stored events are read again whenever they change. Above the month two prompts may show: the restore prompt
 * while no event is stored (until dismissed), and the backup prompt while the automatic backup is on but lacks its
 * folder or its password (unless snoozed); [prompts] keeps the dismissal and the snooze.
 */
class MonthViewModel(
    private val events: Provider<EventRepository>,
    private val calendars: Provider<CalendarRepository>,
    settingsRepository: SettingsRepository,
    private val archiver: Archiver,
    private val prompts: SharedPreferences,
) : ViewModel() {
    private val zone: ZoneId = ZoneId.systemDefault()

    /** The shown month and the selected day. */
    private val shown = MutableStateFlow(YearMonth.now(zone) to LocalDate.now(zone))

    /** The stored events, again on each change. */
    private val stored: Flow<List<Event>> = flow { emitAll(events.get().getAllEvents()) }.flowOn(Dispatchers.IO)

    /** The calendars, again on each change (their visibility and colours). */
    private val storedCalendars: Flow<List<Calendar>> = flow { emitAll(calendars.get().calendars()) }.flowOn(Dispatchers.IO)

    private val restoreDismissed = MutableStateFlow(prompts.getBoolean(RESTORE_DISMISSED, false))

    private val backupSnoozedUntil = MutableStateFlow(prompts.getLong(BACKUP_SNOOZED_UNTIL, 0L))

    @JvmField
    val uiState: StateFlow<MonthUiState> =
        combine(shown, settingsRepository.settings, stored, storedCalendars) { (month, selected), settings, _, calendarList ->
            load(month, selected, settings, calendarList)
        }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, shown.value.let { (month, selected) ->
                MonthUiState(zone, month, firstDayOfWeek(), LinkedHashMap<Any, Any>(), selected, ArrayList<Any>(),
                    emptyList<Any>(), false, ArrayList<Any>(), true)
            })

    /** Whether the restore prompt shows: no event is stored and the prompt was not dismissed. */
    @JvmField
    val restorePromptVisible: StateFlow<Boolean> =
        combine(restoreDismissed, stored.map { it.isEmpty() }) { dismissed, empty -> !dismissed && empty }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** What the automatic backup lacks, while it is on and the prompt is not snoozed; else null. */
    @JvmField
    val backupPrompt: StateFlow<BackupPrompt?> =
        combine(settingsRepository.settings, backupSnoozedUntil) { settings, snoozedUntil ->
            when {
                !settings.autoBackupEnabled || System.currentTimeMillis() < snoozedUntil -> null
                settings.folder == null -> BackupPrompt.PICK_FOLDER
                !archiver.hasPassword() -> BackupPrompt.ASK_PASSWORD
                else -> null
            }
        }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Hides the restore prompt for good. */
    fun dismissRestorePrompt(): Job = viewModelScope.launch(Dispatchers.IO) {
        prompts.edit().putBoolean(RESTORE_DISMISSED, true).commit()
        restoreDismissed.value = true
    }

    /** Hides the backup prompt for a day. */
    fun snoozeBackupPrompt(): Job = viewModelScope.launch(Dispatchers.IO) {
        val until = System.currentTimeMillis() + SNOOZE_MILLIS
        prompts.edit().putLong(BACKUP_SNOOZED_UNTIL, until).commit()
        backupSnoozedUntil.value = until
    }

    fun onPreviousMonth() = showMonth(shown.value.first.minusMonths(1))

    fun onNextMonth() = showMonth(shown.value.first.plusMonths(1))

    fun onToday() {
        shown.value = YearMonth.now(zone) to LocalDate.now(zone)
    }

    /** Shows [month], selecting today when it falls in it, else the month's first day. */
    fun showMonth(month: YearMonth) {
        val today = LocalDate.now(zone)
        shown.value = month to if (YearMonth.from(today) == month) today else month.atDay(1)
    }

    /** Selects [date], showing its month. */
    fun onSelectDate(date: LocalDate) {
        shown.value = YearMonth.from(date) to date
    }

    /** The settings' first day of the week; the locale's when the setting is SYSTEM. */
    private fun firstDayOfWeek(weekStart: WeekStart = WeekStart.SYSTEM) =
        if (weekStart == WeekStart.SYSTEM) WeekFields.of(Locale.getDefault()).firstDayOfWeek else java.time.DayOfWeek.of(weekStart.value)

    private fun startOf(day: LocalDate) = day.atStartOfDay(zone).toInstant().toEpochMilli()

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(month: YearMonth, selected: LocalDate, settings: AppSettings, calendarList: List<Calendar>): MonthUiState {
        val visible = calendarList.filter { it.isVisible }.associateBy { it.id }
        val firstDay = firstDayOfWeek(settings.weekStart)
        val start = month.atDay(1).with(TemporalAdjusters.previousOrSame(firstDay))
        val end = month.atEndOfMonth().with(TemporalAdjusters.next(firstDay))
        val items = rh3.a(events.get().eventsBetween(startOf(start), startOf(end)), visible.mapValues { it.value.color.argb }, zone)
            .between(start, end)
        val region = settings.defaultCalendarView
        val holidays = if (region == null) emptyList() else Holidays.holidaysBetween(region, start, end) as List<HolidayEntry>
        val today = LocalDate.now(zone)

        fun eventsOn(day: LocalDate) = items.filter { it.startMillis < startOf(day.plusDays(1)) && (it.endMillis > startOf(day) || it.startMillis >= startOf(day)) }

        val weeks = (0L until ChronoUnit.WEEKS.between(start, end)).map { week ->
            (0L until 7L).map { start.plusDays(week * 7 + it) }.map { day ->
                DayCellState(day, YearMonth.from(day) == month, day == today, day == selected, eventsOn(day).map { it.color })
            }
        }
        return MonthUiState(
            zone, month, firstDay, linkedMapOf(month to weeks), selected, ArrayList(eventsOn(selected)),
            holidays.filter { it.date == selected }, settings.showWeekNumbers,
            ArrayList(weeks.map { it[3].date.get(WeekFields.ISO.weekOfWeekBasedYear()) }), false,
        )
    }

    companion object {
        /** The preferences file of the month's prompts. */
        const val PREFS = "agendatech_month_prompts"
        private const val RESTORE_DISMISSED = "restore_prompt_dismissed"
        private const val BACKUP_SNOOZED_UNTIL = "backup_prompt_snoozed_until"
        private const val SNOOZE_MILLIS = 86_400_000L
    }
}
