/*
 * Parses hand-built iCalendar text with IcsParser.parse, using Europe/Paris as the fallback zone.
 * calendar() wraps each event body in VEVENT lines with CRLF endings. Results come back in file
 * order, which the destructuring relies on.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

class IcsParserTest {

    private val paris = ZoneId.of("Europe/Paris")

    private fun calendar(vararg events: String) =
        "BEGIN:VCALENDAR\r\n" + events.joinToString("") { "BEGIN:VEVENT\r\n$it\r\nEND:VEVENT\r\n" } + "END:VCALENDAR\r\n"

    @Test
    fun readsTzidStartAndDateStart() {
        // The summary checks that a backslash-comma is unescaped and that a folded line (CRLF plus
        // a space) is joined back. The end comes from DURATION PT30M.
        val (call, holiday) = IcsParser.parse(
            calendar(
                "UID:a1\r\nSUMMARY:Call\\, br\r\n ief\r\nDTSTART;TZID=America/New_York:20240310T090000\r\nDURATION:PT30M",
                "SUMMARY:Holiday\r\nDTSTART;VALUE=DATE:20240501",
            ),
            paris,
        )
        val nine = ZonedDateTime.of(2024, 3, 10, 9, 0, 0, 0, ZoneId.of("America/New_York")).toInstant().toEpochMilli()
        assertEquals("Call, brief", call.title)
        assertEquals(nine, call.start)
        assertEquals(nine + 30 * 60_000L, call.end)
        assertEquals("America/New_York", call.timeZone)
        assertFalse(call.allDay)
        // A UID without "@" gets "@calendar.example" appended.
        assertEquals("a1@calendar.example", call.sourceUid)

        // A DATE-only start is midnight in the fallback zone. With no end given, the event lasts
        // one day, 86,400,000 ms.
        val mayDay = LocalDate.of(2024, 5, 1).atStartOfDay(paris).toInstant().toEpochMilli()
        assertTrue(holiday.allDay)
        assertEquals(mayDay, holiday.start)
        assertEquals(mayDay + 86_400_000L, holiday.end)
        assertEquals("Europe/Paris", holiday.timeZone)
    }

    @Test
    fun overrideIsExcludedFromItsSeriesAndUnsupportedRuleIsFlagged() {
        // The override shares UID s@x, and its RECURRENCE-ID becomes an exclusion date of the
        // series. The HOURLY rule is dropped and the event is flagged keepExisting.
        val (series, moved, hourly) = IcsParser.parse(
            calendar(
                "UID:s@x\r\nDTSTART:20240304T080000Z\r\nRRULE:FREQ=WEEKLY;BYDAY=MO",
                "UID:s@x\r\nRECURRENCE-ID:20240311T080000Z\r\nDTSTART:20240311T100000Z",
                "DTSTART:20240304T080000Z\r\nRRULE:FREQ=HOURLY",
            ),
            paris,
        )
        assertEquals(listOf(ZonedDateTime.parse("2024-03-11T08:00Z").toInstant().toEpochMilli()), series.recurrence!!.exDatesUtcMillis)
        assertNull(moved.recurrence)
        assertNull(hourly.recurrence)
        assertTrue(hourly.keepExisting)
    }
}
