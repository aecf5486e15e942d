package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.Event
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/*
 * The view models of the agenda list, search, and the day and week views. Each builds its items through its
 * variant of AgendaLambda, whose casts name them under mapping A: of0 (agenda), e82 (search), as3 (day/week).
 */

/** The calendars shown in the views: the visible ones. */
private fun visible(calendars: CalendarRepository): Flow<List<Calendar>> = calendars.calendars().map { all -> all.filter { it.isVisible } }

/** The agenda view model under mapping A's name: the zone its items are shown in ([c]). */
abstract class of0(@JvmField val c: ZoneId) : ViewModel()

/** The agenda list: the zone and the occurrences from today on. */
class EventsUiState(@JvmField val zone: ZoneId, @JvmField val items: List<EventItem>)

/** The agenda list: the visible calendars' occurrences from today up to a year ahead, in their calendars' colours. */
class EventsViewModel(events: EventRepository, calendars: CalendarRepository, zone: ZoneId = ZoneId.systemDefault()) : of0(zone) {
    @JvmField
    val uiState: StateFlow<EventsUiState> =
        combine(events.getAllEvents(), visible(calendars)) { all, shown ->
            val until = LocalDate.now(c).plusYears(1)
            EventsUiState(c, (AgendaLambda(this, null, 0).q(until, all, shown, null) as lf0).a)
        }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, EventsUiState(zone, emptyList()))
}

/** The search view model under mapping A's name. */
abstract class e82 : ViewModel()

/** What the search screen shows: the query typed. */
class SearchState(@JvmField val query: String)

/**
 * Search: the events whose title, description, location, address or city holds the query (any case, accents
 * ignored), in every calendar (hidden ones marked on the row), each at its next occurrence (or its start when
 * none is to come); a series' occurrences replaced by overrides are skipped, the overrides found on their own.
 */
class SearchViewModel(private val events: EventRepository, calendars: CalendarRepository) : e82() {
    private val query = MutableStateFlow(SearchState(""))

    @JvmField
    val state: StateFlow<SearchState> = query

    @Suppress("UNCHECKED_CAST")
    private val items: Flow<List<hx2>> =
        combine(events.getAllEvents(), calendars.calendars()) { all, calendarList ->
            AgendaLambda(this, null, 1).q(all, calendarList, events.overrides(), null) as List<hx2>
        }

    @JvmField
    val results: StateFlow<List<AgendaItem>> =
        combine(items, query) { found, state -> search(found, state.query) }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun onQueryChange(text: String) {
        query.value = SearchState(text)
    }

    private fun search(found: List<hx2>, text: String): List<AgendaItem> {
        if (text.isBlank()) return emptyList()
        val needle = nx2.a(text.trim())
        val now = System.currentTimeMillis()
        val resolver = OccurrenceResolver()
        return found.filter { needle in it.text }
            .map { AgendaItem(it.event, it.calendar, resolver.nextOccurrenceStart(it.event, now, it.overriddenStarts, null) ?: it.event.startUtcMillis) }
            .sortedBy { it.startMillis }
    }
}

/** The day and week view models under mapping A's name: the zone ([c]) and the day(s) shown from a date ([e]). */
abstract class as3(@JvmField val c: ZoneId) : ViewModel() {
    abstract fun e(date: LocalDate, events: ColoredEvents): List<DayCell>

    /** The day [date] with its occurrences. */
    protected fun cell(date: LocalDate, events: ColoredEvents) = DayCell(date, date == LocalDate.now(c), events.between(date, date.plusDays(1)))
}

/**
 * The day and week views: the days shown, and from the settings the hour rows' height ([pixelsPerHour]) and the
 * hour the view opens at ([scrollOffsetHours], -1 for the current hour).
 */
class DaysUiState(@JvmField val days: List<DayCell>, @JvmField val pixelsPerHour: Int, @JvmField val scrollOffsetHours: Int)

/**
 * The day and week views over the visible calendars, from the shown date, moved back and forth by [step] days;
 * all-day occurrences only while the settings' showAllDayEvents is on.
 */
abstract class DaysViewModel(
    events: EventRepository,
    calendars: CalendarRepository,
    settingsRepository: SettingsRepository,
    zone: ZoneId,
    private val step: Long,
) : as3(zone) {
    private val shown = MutableStateFlow(start(LocalDate.now(zone)))

    @JvmField
    val uiState: StateFlow<DaysUiState> =
        combine(shown, events.getAllEvents(), visible(calendars), settingsRepository.settings) { date, all, shown, settings ->
            @Suppress("UNCHECKED_CAST")
            val days = AgendaLambda(this, null, 2).q(date, all, shown, null) as List<DayCell>
            DaysUiState(
                if (settings.showAllDayEvents) days else days.map { DayCell(it.date, it.highlighted, it.events.filterNot(EventItem::allDay)) },
                settings.pixelsPerHour, settings.scrollOffsetHours,
            )
        }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, DaysUiState(emptyList(), 60, -1))

    /** The first day shown for a view that contains [date]. */
    protected abstract fun start(date: LocalDate): LocalDate

    fun onPrevious() {
        shown.value = shown.value.minusDays(step)
    }

    fun onNext() {
        shown.value = shown.value.plusDays(step)
    }

    fun onToday() {
        shown.value = start(LocalDate.now(c))
    }
}

/** The day view: one day. */
class DayViewModel(events: EventRepository, calendars: CalendarRepository, settings: SettingsRepository, zone: ZoneId = ZoneId.systemDefault()) :
    DaysViewModel(events, calendars, settings, zone, 1) {
    override fun start(date: LocalDate) = date

    override fun e(date: LocalDate, events: ColoredEvents) = listOf(cell(date, events))
}

/** The week view: the seven days from the locale's first day of the week. */
class WeekViewModel(events: EventRepository, calendars: CalendarRepository, settings: SettingsRepository, zone: ZoneId = ZoneId.systemDefault()) :
    DaysViewModel(events, calendars, settings, zone, 7) {
    override fun start(date: LocalDate): LocalDate = date.with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).firstDayOfWeek))

    override fun e(date: LocalDate, events: ColoredEvents) = (0L until 7L).map { cell(date.plusDays(it), events) }
}
