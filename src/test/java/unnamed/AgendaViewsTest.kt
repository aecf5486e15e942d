/*
 * Tests the agenda, day, week and search view models against a Room database built directly under
 * a plain Application, without the app's graph. Events and calendars are written through real
 * repositories. The all-day setting comes from an in-memory fake. Each test then polls a view
 * model's StateFlow with await, which idles the main looper between reads until the expected state
 * shows up. Times are built in the system zone, relative to today, so the expected values follow
 * from the data and not from a fixed date.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.CalendarColor
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The agenda, day, week and search view models over the stored events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgendaViewsTest {
    /**
     * The database is a file that the tests share by name, and it is closed after each test.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "agendatech.db").build()
    private val events = EventRepository(db, db.eventDao(), Dispatchers.IO)
    private val calendars = CalendarRepository(db.calendarDao(), Dispatchers.IO)
    private val zone = ZoneId.systemDefault()
    private val today = LocalDate.now(zone)
    private val daily = RecurrenceRule(RecurrenceFreq.DAILY, 1, emptySet(), null, null, emptyList())

    @After
    fun close() = db.close()

    /**
     * Converts a local date and hour in the system zone to epoch milliseconds.
     */
    private fun at(date: LocalDate, hour: Int) = date.atTime(hour, 0).atZone(zone).toInstant().toEpochMilli()

    private fun store(
        calendarId: Long, title: String, start: Long, rule: RecurrenceRule? = null, allDay: Boolean = false,
        location: String? = null, city: String? = null, parent: Long? = null, originalStart: Long? = null,
    ): Long = runBlocking {
        // All-day events last 86,400,000 ms, which is one day. Other events last 3,600,000 ms,
        // which is one hour.
        events.save(Event(0, calendarId, title, null, location, null, null, city, null, start, start + if (allDay) 86_400_000 else 3_600_000,
            zone.id, allDay, rule, null, parent, originalStart, null, EventKind.NORMAL))
    }

    /**
     * Returns the id of the inserted calendar, which store uses as calendarId.
     */
    private fun calendar(name: String, color: CalendarColor, visible: Boolean = true) =
        runBlocking { db.calendarDao().insert(Calendar(name = name, color = color, isVisible = visible)) }

    /** Runs the main looper until [state] holds a value that [done] accepts. */
    private fun <T> await(state: StateFlow<T>, done: (T) -> Boolean): T {
        // At most 500 rounds with a 10 ms sleep each, about 5 seconds, before the test fails and
        // shows the last value.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(state.value)) return state.value
            Thread.sleep(10)
        }
        error("never reached: ${state.value}")
    }

    /**
     * updateSettings ignores every update, so only the showAllDay value passed in reaches the view
     * models.
     */
    private fun settings(showAllDay: Boolean) = object : SettingsRepository {
        override val settings = MutableStateFlow(AppSettings(showAllDayEvents = showAllDay))
        override suspend fun updateSettings(update: (AppSettings) -> AppSettings) = Unit
    }

    @Test
    fun agendaListsOccurrencesFromTodayInTheirCalendarsColours() {
        val work = calendar("Work", CalendarColor.RED)
        val hidden = calendar("Old", CalendarColor.GREEN, visible = false)
        // Three daily occurrences fall on days +1, +2 and +3. Review at 8:00 on day +2 sorts
        // before that day's Standup at 9:00. Gone is in the past and Hidden is in an invisible
        // calendar, so the expected list is Standup, Review, Standup, Standup.
        store(work, "Standup", at(today.plusDays(1), 9), daily.copy(count = 3))
        store(work, "Review", at(today.plusDays(2), 8))
        store(work, "Gone", at(today.minusDays(3), 8))
        store(hidden, "Hidden", at(today.plusDays(1), 10))
        val state = await(EventsViewModel(events, calendars).uiState) { it.items.size == 4 }
        assertEquals(listOf("Standup", "Review", "Standup", "Standup"), state.items.map { it.title })
        assertEquals(at(today.plusDays(2), 8), state.items[1].startMillis)
        assertEquals(CalendarColor.RED.argb, state.items[0].color)
    }

    @Test
    fun dayMovesForwardAndBackAndHidesAllDayEventsUnlessSet() {
        val work = calendar("Work", CalendarColor.RED)
        store(work, "Gym", at(today, 18), daily)
        store(work, "Dentist", at(today.plusDays(1), 9))
        store(work, "Holiday", today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli(), allDay = true)
        val day = DayViewModel(events, calendars, settings(false))
        // Today only the daily Gym occurs. Tomorrow the Dentist at 9:00 comes before the Gym at
        // 18:00, while the all-day Holiday stays hidden.
        assertEquals(listOf("Gym"), await(day.uiState) { it.days.singleOrNull()?.events?.size == 1 }.days[0].events.map { it.title })
        day.onNext()
        assertEquals(listOf("Dentist", "Gym"), await(day.uiState) { it.days[0].date == today.plusDays(1) && it.days[0].events.size == 2 }.days[0].events.map { it.title })
        day.onPrevious()
        // Moving back returns to today, and that day must be marked as highlighted.
        await(day.uiState) { it.days[0].date == today && it.days[0].highlighted }
        val withAllDay = DayViewModel(events, calendars, settings(true)).apply { onNext() }
        // With all-day events shown, the Holiday comes first on tomorrow's list.
        assertEquals(listOf("Holiday", "Dentist", "Gym"), await(withAllDay.uiState) { it.days.firstOrNull()?.events?.size == 3 }.days[0].events.map { it.title })
    }

    @Test
    fun weekShowsSevenDaysAndMovesByAWeek() {
        val work = calendar("Work", CalendarColor.RED)
        store(work, "Weekly", at(today, 7), RecurrenceRule(RecurrenceFreq.WEEKLY, 1, emptySet(), null, null, emptyList()))
        val week = WeekViewModel(events, calendars, settings(false))
        val shown = await(week.uiState) { it.days.size == 7 && it.days.any { d -> d.events.isNotEmpty() } }
        // The weekly event occurs once in the week shown first, on today, and the next week's
        // occurrence falls seven days later.
        assertEquals(listOf(today), shown.days.filter { it.events.isNotEmpty() }.map { it.date })
        week.onNext()
        val next = await(week.uiState) { it.days[0].date == shown.days[0].date.plusDays(7) && it.days.any { d -> d.events.isNotEmpty() } }
        assertEquals(listOf(today.plusDays(7)), next.days.filter { it.events.isNotEmpty() }.map { it.date })
    }

    @Test
    fun searchMatchesTextFieldsGroupsOverridesAndKeepsHiddenCalendars() {
        val work = calendar("Work", CalendarColor.RED)
        val old = calendar("Old", CalendarColor.GREEN, visible = false)
        val first = at(today.plusDays(1), 9)
        // The override moves the first occurrence and changes its location to Hall. The search for
        // "room ete" ignores case and accents, and its single match is the next occurrence, one
        // day (86,400,000 ms) after the first.
        val series = store(work, "Standup", first, daily, location = "Room Été")
        store(work, "Standup moved", first + 3_600_000, location = "Hall", parent = series, originalStart = first)
        store(old, "Dinner", at(today.plusDays(3), 20), city = "Lyon")
        val search = SearchViewModel(events, calendars)
        search.onQueryChange("room ete")
        val room = await(search.results) { it.isNotEmpty() }.single()
        assertEquals(first + 86_400_000, room.startMillis)
        // Surrounding spaces and upper case are ignored, and an event in the hidden calendar is
        // still found, with its calendar reporting isVisible false.
        search.onQueryChange(" LYON ")
        val dinner = await(search.results) { it.singleOrNull()?.event?.title == "Dinner" }.single()
        assertEquals(false, dinner.calendar.isVisible)
        search.onQueryChange("hall")
        await(search.results) { it.singleOrNull()?.event?.title == "Standup moved" }
        // A query that matches nothing must empty the results.
        search.onQueryChange("nowhere")
        await(search.results) { it.isEmpty() }
    }
}
