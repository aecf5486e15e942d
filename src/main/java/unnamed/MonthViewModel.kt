package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/**
 * The month view: the shown month's grid of days (whole weeks) with the stored events' occurrences, recurring
 * series expanded, and the holidays of the settings' region; the selected day with its occurrences and holidays.
 */
class MonthViewModel(
    private val events: Provider<EventRepository>,
    settingsRepository: SettingsRepository,
) : ViewModel() {
    private val zone: ZoneId = ZoneId.systemDefault()

    /** The shown month and the selected day. */
    private val shown = MutableStateFlow(YearMonth.now(zone) to LocalDate.now(zone))

    @JvmField
    val uiState: StateFlow<MonthUiState> =
        combine(shown, settingsRepository.settings) { (month, selected), settings -> load(month, selected, settings) }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, shown.value.let { (month, selected) ->
                MonthUiState(zone, month, firstDayOfWeek(), LinkedHashMap<Any, Any>(), selected, ArrayList<Any>(),
                    emptyList<Any>(), false, ArrayList<Any>(), true)
            })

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

    private fun firstDayOfWeek() = WeekFields.of(Locale.getDefault()).firstDayOfWeek

    private fun startOf(day: LocalDate) = day.atStartOfDay(zone).toInstant().toEpochMilli()

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(month: YearMonth, selected: LocalDate, settings: AppSettings): MonthUiState {
        val firstDay = firstDayOfWeek()
        val start = month.atDay(1).with(TemporalAdjusters.previousOrSame(firstDay))
        val end = month.atEndOfMonth().with(TemporalAdjusters.next(firstDay))
        val from = startOf(start)
        val to = startOf(end)
        val resolver = OccurrenceResolver()
        val occurrences = events.get().eventsBetween(from, to)
            .flatMap { event -> resolver.occurrenceStartsBetween(event, from, to).map { event to it } }
            .sortedBy { it.second }
        val region = settings.defaultCalendarView
        val holidays = if (region == null) emptyList() else Holidays.holidaysBetween(region, start, end) as List<HolidayEntry>

        fun eventsOn(day: LocalDate) = occurrences.filter { (event, begin) -> falls(event, begin, day) }
            .map { (event, begin) ->
                EventLabel(event.title, if (event.allDay) null else begin, (event.colorOverride ?: CalendarColor.DEFAULT).argb)
            }

        val weeks = (0L until ChronoUnit.WEEKS.between(start, end)).map { week ->
            (0L until 7L).map { start.plusDays(week * 7 + it) }.map { day ->
                AgendaItem(day, eventsOn(day), day == selected, YearMonth.from(day) != month,
                    holidays.filter { it.date == day }.map { Priority(it.type) })
            }
        }
        return MonthUiState(
            zone, month, firstDay, linkedMapOf(month to weeks), selected, ArrayList(eventsOn(selected)),
            holidays.filter { it.date == selected }, settings.showWeekNumbers,
            ArrayList(weeks.map { it[3].date.get(WeekFields.ISO.weekOfWeekBasedYear()) }), false,
        )
    }

    /**
     * Whether the occurrence of [event] starting at [begin] falls on [day]: an all-day one on the dates it
     * covers in its own zone (end exclusive), a timed one when it overlaps the day here.
     */
    private fun falls(event: Event, begin: Long, day: LocalDate): Boolean {
        val finish = begin + event.endUtcMillis - event.startUtcMillis
        if (event.allDay) {
            val eventZone = runCatching { ZoneId.of(event.timeZoneId) }.getOrDefault(zone)
            val first = Instant.ofEpochMilli(begin).atZone(eventZone).toLocalDate()
            val last = Instant.ofEpochMilli(finish).atZone(eventZone).toLocalDate()
            return day == first || (day.isAfter(first) && day.isBefore(last))
        }
        val dayStart = startOf(day)
        val dayEnd = startOf(day.plusDays(1))
        return begin < dayEnd && (finish > dayStart || begin >= dayStart)
    }
}
