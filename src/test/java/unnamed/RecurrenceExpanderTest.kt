/*
 * Checks expandRecurrence and OccurrenceResolver.nextOccurrenceStart against fixed dates. expand
 * builds a one-hour Standup event at a local time in a zone and runs the expansion inside a
 * sequence builder. It takes the first take starts and prints them as local date-times in that
 * same zone, so each test compares wall-clock strings. The cases cover daily, weekly, monthly and
 * yearly rules, COUNT, UNTIL, EXDATEs, extra exclusions and a ComputeBudget limit.
 */
package unnamed

import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.MonthlyRule
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.domain.model.Weekday
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RecurrenceExpanderTest {

    private val utc = ZoneId.of("UTC")

    /**
     * The text is read as wall-clock time in zone, so "2026-03-25T09:00" in Paris and in UTC give
     * different instants.
     */
    private fun millis(text: String, zone: ZoneId = utc) =
        LocalDateTime.parse(text).atZone(zone).toInstant().toEpochMilli()

    private fun event(start: String, rule: RecurrenceRule, zone: ZoneId = utc) = Event(
        1L, 1L, "Standup", null, null, null, null, null, null,
        millis(start, zone), millis(start, zone) + 3_600_000L, zone.id, false, rule, null, null, null, null,
        EventKind.NORMAL,
    )

    private fun rule(
        freq: RecurrenceFreq,
        interval: Int = 1,
        byWeekdays: Set<Weekday> = emptySet(),
        count: Int? = null,
        until: Long? = null,
        exDates: List<Long> = emptyList(),
        monthly: MonthlyRule = MonthlyRule.SameDay,
    ) = RecurrenceRule(freq, interval, byWeekdays, count, until, exDates, monthly)

    private fun expand(
        start: String,
        rule: RecurrenceRule,
        take: Int,
        zone: ZoneId = utc,
        budget: ComputeBudget? = null,
        excludes: Set<Long> = emptySet(),
    ): List<String> {
        val event = event(start, rule, zone)
        // The sequence is lazy, so take stops the expansion after take starts, even for rules with
        // no end.
        return sequence { expandRecurrence(event, zone, rule, OccurrenceResolver(), budget, excludes) }
            .take(take)
            .map { java.time.Instant.ofEpochMilli(it).atZone(zone).toLocalDateTime().toString() }
            .toList()
    }

    @Test
    fun dailyStepsByTheInterval() {
        // Interval 3 from the 5th gives the 5th, 8th and 11th.
        assertEquals(
            listOf("2026-01-05T10:00", "2026-01-08T10:00", "2026-01-11T10:00"),
            expand("2026-01-05T10:00", rule(RecurrenceFreq.DAILY, interval = 3), 3),
        )
    }

    @Test
    fun weeklyByDayStartsAtTheFirstDateAndKeepsWallClockAcrossDst() {
        val paris = ZoneId.of("Europe/Paris")
        val byDay = rule(RecurrenceFreq.WEEKLY, byWeekdays = setOf(Weekday.FRIDAY, Weekday.MONDAY, Weekday.WEDNESDAY))
        // A Wednesday start drops the Monday of its own week; the time stays 09:00 after the
        // change to summer time on 29 March.
        assertEquals(
            listOf("2026-03-25T09:00", "2026-03-27T09:00", "2026-03-30T09:00", "2026-04-01T09:00"),
            expand("2026-03-25T09:00", byDay, 4, paris),
        )
        // Without weekdays the weekly rule keeps the start's own weekday; interval 2 goes from 7
        // January to 21 January.
        assertEquals(
            listOf("2026-01-07T09:00", "2026-01-21T09:00"),
            expand("2026-01-07T09:00", rule(RecurrenceFreq.WEEKLY, interval = 2), 2),
        )
    }

    @Test
    fun monthlyRules() {
        // The 31st is skipped in months without one.
        assertEquals(
            listOf("2026-01-31T08:00", "2026-03-31T08:00", "2026-05-31T08:00"),
            expand("2026-01-31T08:00", rule(RecurrenceFreq.MONTHLY), 3),
        )
        val secondTuesday = MonthlyRule.NthWeekday(2, Weekday.TUESDAY)
        // 13 January 2026 is the month's second Tuesday, and the rule finds the same position in
        // each later month.
        assertEquals(
            listOf("2026-01-13T08:00", "2026-02-10T08:00", "2026-03-10T08:00"),
            expand("2026-01-13T08:00", rule(RecurrenceFreq.MONTHLY, monthly = secondTuesday), 3),
        )
        val lastFriday = MonthlyRule.NthWeekday(MonthlyRule.LAST, Weekday.FRIDAY)
        // LAST picks the month's final Friday: 30 January, 27 February, 27 March.
        assertEquals(
            listOf("2026-01-30T08:00", "2026-02-27T08:00", "2026-03-27T08:00"),
            expand("2026-01-30T08:00", rule(RecurrenceFreq.MONTHLY, monthly = lastFriday), 3),
        )
        // A fifth Monday exists only in some months.
        val fifthMonday = MonthlyRule.NthWeekday(5, Weekday.MONDAY)
        assertEquals(
            listOf("2026-03-30T08:00", "2026-06-29T08:00", "2026-08-31T08:00"),
            expand("2026-03-30T08:00", rule(RecurrenceFreq.MONTHLY, monthly = fifthMonday), 3),
        )
        // LastDay with interval 3 lands on each third month's own last day: 31, 30, 31.
        assertEquals(
            listOf("2026-01-31T08:00", "2026-04-30T08:00", "2026-07-31T08:00"),
            expand("2026-01-31T08:00", rule(RecurrenceFreq.MONTHLY, interval = 3, monthly = MonthlyRule.LastDay), 3),
        )
    }

    @Test
    fun yearlyOnLeapDayOnlyInLeapYears() {
        // Non-leap years have no 29 February, so three occurrences span eight years.
        assertEquals(
            listOf("2024-02-29T12:00", "2028-02-29T12:00", "2032-02-29T12:00"),
            expand("2024-02-29T12:00", rule(RecurrenceFreq.YEARLY), 3),
        )
    }

    @Test
    fun countUntilAndExDatesEndOrThinTheSeries() {
        // COUNT counts the excluded occurrence too.
        val exDate = millis("2026-01-06T10:00")
        // take is 10, but COUNT 3 ends the series at the 7th, and the excluded 6th still uses up
        // one of the three.
        assertEquals(
            listOf("2026-01-05T10:00", "2026-01-07T10:00"),
            expand("2026-01-05T10:00", rule(RecurrenceFreq.DAILY, count = 3, exDates = listOf(exDate)), 10),
        )
        // UNTIL is inclusive.
        val until = millis("2026-01-07T10:00")
        // take is 10, but UNTIL ends the series on the 7th, which is still included.
        assertEquals(
            listOf("2026-01-05T10:00", "2026-01-06T10:00", "2026-01-07T10:00"),
            expand("2026-01-05T10:00", rule(RecurrenceFreq.DAILY, until = until), 10),
        )
        // Extra exclusions (override rows) are skipped like EXDATEs.
        assertEquals(
            listOf("2026-01-05T10:00", "2026-01-07T10:00"),
            expand("2026-01-05T10:00", rule(RecurrenceFreq.DAILY), 2, excludes = setOf(exDate)),
        )
    }

    @Test
    fun budgetCutsTheExpansion() {
        val budget = ComputeBudget(2)
        // Ten are asked for, but the budget of 2 stops the expansion at two, and used shows both
        // were spent.
        assertEquals(2, expand("2026-01-05T10:00", rule(RecurrenceFreq.DAILY), 10, budget = budget).size)
        assertEquals(2, budget.used)
    }

    @Test
    fun nextOccurrenceSkipsExceptionsAndEndsWithTheSeries() {
        val resolver = OccurrenceResolver()
        val series = event("2026-01-05T10:00", rule(RecurrenceFreq.DAILY, count = 3))
        val from = millis("2026-01-05T11:00")
        // From 11:00 on the 5th, the 6th is excluded, so the next start is the 7th at 10:00.
        assertEquals(millis("2026-01-07T10:00"), resolver.nextOccurrenceStart(series, from, setOf(millis("2026-01-06T10:00")), null))
        // One minute after the third and last occurrence of the COUNT 3 series, nothing follows.
        assertNull(resolver.nextOccurrenceStart(series, millis("2026-01-07T10:01"), emptySet(), null))
    }
}
