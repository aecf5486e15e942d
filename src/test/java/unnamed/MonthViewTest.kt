/*
 * Checks the month grid that MainActivity shows at start against two stored events: a weekly Yoga
 * series on Mondays and an all-day Trip on the 20th. start stores the events, launches the
 * activity and waits until day 20 shows. select clicks one day cell and returns the texts that
 * follow that day's full-date heading. Together they cover a series day, the day after it, the
 * all-day day, the next month reached through the forward control, and the week-start setting.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.domain.model.Weekday
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The month screen MainActivity shows at start, over the stored events, used through its views. */
@RunWith(AgendaTestRunner::class)
class MonthViewTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val zone = ZoneId.systemDefault()
    private val month = YearMonth.now(zone)

    /** Stores a weekly series on Mondays at 18:00 from the month's first Monday, and an all-day event on the 20th. */
    private fun storeEvents() = runBlocking {
        // Waits for jobs launched at application start before writing, so they cannot race the
        // saves.
        app.appScope.coroutineContext[Job]!!.children.toList().joinAll()
        val events = app.component().eventRepository.get() as EventRepository
        // firstInMonth gives the month's first Monday, which is the 1st if the month starts on a
        // Monday. The series has no count or until, so it also runs into the next month.
        val monday = month.atDay(1).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY))
        val start = monday.atTime(18, 0).atZone(zone).toInstant().toEpochMilli()
        val weekly = RecurrenceRule(RecurrenceFreq.WEEKLY, 1, setOf(Weekday.MONDAY), null, null, emptyList())
        events.save(Event(1, "Yoga", null, null, start, start + 3_600_000, zone.id, false, weekly, null, EventKind.NORMAL))
        // Starts at local midnight of the 20th and lasts 86_400_000 ms, flagged all day. It does
        // not recur.
        val trip = month.atDay(20).atStartOfDay(zone).toInstant().toEpochMilli()
        events.save(Event(1, "Trip", null, null, trip, trip + 86_400_000, zone.id, true, null, null, EventKind.NORMAL))
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(activity: MainActivity) = views(activity.container).filterIsInstance<TextView>().map { it.text.toString() }

    /** Runs the main looper until [done] holds for the screen's texts. */
    private fun await(activity: MainActivity, done: (List<String>) -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(texts(activity))) return
            Thread.sleep(10)
        }
        error("the screen never showed it: ${texts(activity)}")
    }

    private fun full(date: LocalDate) = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))

    /** Clicks the day cell of [date] (its number is unique among the grid's cells from 8 to 21), then waits for the day's section. */
    private fun select(activity: MainActivity, date: LocalDate): List<String> {
        // Grid cells from neighbouring months can repeat low or high numbers, so single only holds
        // for days 8 to 21. Texts with no clickable ancestor are dropped by mapNotNull.
        views(activity.container).filterIsInstance<TextView>().filter { it.text == date.dayOfMonth.toString() }
            .mapNotNull { generateSequence<View>(it) { view -> view.parent as? View }.firstOrNull(View::hasOnClickListeners) }
            .single().performClick()
        await(activity) { full(date) in it }
        // Returns what follows the heading, for example the title, its time range and "Add event".
        return texts(activity).let { it.subList(it.indexOf(full(date)) + 1, it.size) }
    }

    private fun start(): MainActivity {
        storeEvents()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Day 20 is in every month's grid, so its text marks the grid as drawn.
        await(activity) { texts -> "20" in texts }
        return activity
    }

    @Test
    fun weeklySeriesShowsOnItsDaysAndAnAllDayEventIsMarked() {
        val activity = start()
        // The second Monday falls on day 8 to 14, and the following Tuesday on day 9 to 15, both
        // inside the unique range select relies on.
        val secondMonday = month.atDay(1).with(TemporalAdjusters.dayOfWeekInMonth(2, DayOfWeek.MONDAY))
        assertEquals(listOf("Yoga", "6:00 PM \u2013 7:00 PM", "Add event"), select(activity, secondMonday))
        assertEquals(listOf("No events", "Add event"), select(activity, secondMonday.plusDays(1)))
        assertEquals(listOf("Trip", "All day", "Add event"), select(activity, month.atDay(20)))
    }

    @Test
    fun nextMonthShowsThatMonthsOccurrences() {
        val activity = start()
        val next = month.plusMonths(1)
        // The single forward control, clicked through its nearest clickable ancestor.
        var control: View = views(activity.container).filterIsInstance<TextView>().single { it.text == "\u203a" }
        while (!control.hasOnClickListeners()) control = control.parent as View
        control.performClick()
        // Waits for a text that starts with the next month's full standalone name in the default
        // locale.
        await(activity) { texts -> texts.any { it.startsWith(next.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())) } }
        val secondMonday = next.atDay(1).with(TemporalAdjusters.dayOfWeekInMonth(2, DayOfWeek.MONDAY))
        assertEquals(listOf("Yoga", "6:00 PM \u2013 7:00 PM", "Add event"), select(activity, secondMonday))
        // The Trip does not recur, so the next month's 20th is empty.
        assertEquals(listOf("No events", "Add event"), select(activity, next.atDay(20)))
    }

    @Test
    fun theWeekStartSettingOrdersTheGrid() {
        // The setting is written before start launches the activity, so the first grid already
        // uses it.
        runBlocking { (app.component().clock.get() as SettingsRepository).updateSettings { it.copy(weekStart = WeekStart.MONDAY) } }
        val texts = texts(start())
        assertEquals(listOf("Mon", "Tue"), texts.subList(texts.indexOf("Mon"), texts.indexOf("Mon") + 2))
        // With Monday first, Sunday is the seventh header, six after Mon.
        assertEquals("Sun", texts[texts.indexOf("Mon") + 6])
    }
}
