/*
 * Composes CalendarSearchContent into a FrameLayout and reads back every TextView's text in
 * depth-first order to check what is rendered. A fixed event in Europe/Berlin, 2 March 2026 from
 * 09:00 and 90 minutes long, is shown as an agenda row, as a search result under a visible and a
 * hidden calendar, and as an empty search with a padded query.
 */
package unnamed

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search and agenda bodies of CalendarSearchContent, composed into views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarSearchContentTest {
    private val zone = ZoneId.of("Europe/Berlin")
    /**
     * 09:00 local time in Berlin on 2 March 2026, converted to epoch milliseconds.
     */
    private val start = LocalDate.of(2026, 3, 2).atTime(9, 0).atZone(zone).toInstant().toEpochMilli()

    /**
     * The padding argument goes straight to the content lambda; the empty-search case passes a
     * ContentPadding.
     */
    private fun texts(content: CalendarSearchContent, padding: Any? = null): List<String> {
        val host = FrameLayout(RuntimeEnvironment.getApplication())
        ViewComposition(host).setContent { composer, _ -> content.invoke(padding, composer, 0) }
        fun collect(view: android.view.View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
            else -> emptyList()
        }
        return collect(host)
    }

    /**
     * 5_400_000 ms is 90 minutes, so a timed row reads 09:00 to 10:30.
     */
    private fun event(allDay: Boolean) = Event(1, "Standup", null, null, start, start + 5_400_000, zone.id, allDay, null, null, EventKind.NORMAL)

    @Test
    fun agendaRowShowsAllDayOrTheStartAndEndTimes() {
        // The trailing 4 here, and 6 for the search row below, are the values these rows are
        // constructed with.
        fun span(allDay: Boolean) = texts(CalendarSearchContent(EventItem(event(allDay), "Standup", 0, 0, allDay, start, start + 5_400_000, start), zone, Locale.GERMANY, 4))
        assertEquals(listOf("All day"), span(true))
        // The times are joined by an en dash with a space on each side, in 24-hour format for
        // Locale.GERMANY.
        assertEquals(listOf("09:00 \u2013 10:30"), span(false))
    }

    @Test
    fun searchResultMarksAHiddenCalendar() {
        fun row(visible: Boolean) = texts(CalendarSearchContent(AgendaItem(event(false), Calendar(name = "Work", isVisible = visible), start), zone, Locale.GERMANY, 6))
        // A German full date and the time, separated by a middle dot, followed by the calendar
        // name.
        assertEquals(listOf("Montag, 2. M\u00e4rz 2026 \u00b7 09:00", "Work"), row(true))
        assertEquals("Work \u00b7 Hidden", row(false)[1])
    }

    @Test
    fun searchNamesTheTrimmedQueryWhenNothingIsFound() {
        val none = CalendarSearchContent(null, ValueState { "  harbour " }, ValueState { emptyList<AgendaItem>() }, 0)
        // The query is shown trimmed, without its leading and trailing spaces.
        assertEquals(listOf("No results for \"harbour\"", "Try another word"), texts(none, ContentPadding()))
    }
}
