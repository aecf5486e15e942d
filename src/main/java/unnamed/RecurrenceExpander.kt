package unnamed

import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.MonthlyRule
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.domain.model.Weekday
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId

/**
 * Yields the start instant (epoch millis) of each occurrence of [event] under [rule], in order.
 *
 * - Instants in [RecurrenceRule.exDatesUtcMillis] or [extraExcludes] are skipped.
 * - [RecurrenceRule.count] / [RecurrenceRule.untilUtcMillis] end the series.
 * - The series is also cut after [ABSOLUTE_CAP] scanned candidates, or once [budget] is spent.
 */
internal suspend fun SequenceScope<Long>.expandRecurrence(
    event: Event,
    zone: ZoneId,
    rule: RecurrenceRule,
    dateSource: OccurrenceResolver,
    budget: ComputeBudget?,
    extraExcludes: Set<Long>,
) {
    // Local date and time of the first occurrence; every candidate keeps this wall-clock time in
    // the zone.
    val dtStart = Instant.ofEpochMilli(event.startUtcMillis).atZone(zone).toLocalDateTime()
    val dtStartTime = dtStart.toLocalTime()
    val dtStartDate = dtStart.toLocalDate()

    // A fresh set, so the rule's list is never modified and both exclusion sources share one
    // lookup.
    val exDates = HashSet<Long>(rule.exDatesUtcMillis).also { it.addAll(extraExcludes) }

    // Candidate local date-times per FREQ. Month/year steps whose day does not exist in the
    // target month are dropped.
    val candidates = when (rule.freq) {
        // Day n lands at n * interval days after the start, e.g. interval 3 gives days 0, 3, 6.
        RecurrenceFreq.DAILY -> generateSequence(0L) { it + 1 }
            .map { day -> dtStartDate.plusDays(day * rule.interval).atTime(dtStartTime) }
        RecurrenceFreq.WEEKLY -> {
            val byWeekdays = rule.byWeekdays
            // Without BYDAY, only the start's own weekday repeats. Sorting keeps each week's dates
            // ascending.
            val weekdays = (if (byWeekdays.isEmpty()) listOf(Weekday.fromIso(dtStartDate.dayOfWeek.value)) else byWeekdays)
                .map { it.isoValue }
                .sorted()
            // Monday of the start's week. A start on Wednesday with BYDAY Mon,Wed drops that first
            // Monday through the filter below.
            val weekStart = dtStartDate.minusDays(dtStartDate.dayOfWeek.value - 1L)
            generateSequence(0L) { it + 1 }
                .flatMap { week ->
                    weekdays.asSequence().map { weekStart.plusWeeks(week * rule.interval).plusDays(it - 1L) }
                }
                .filter { !it.isBefore(dtStartDate) }
                .map { it.atTime(dtStartTime) }
        }
        // An n-th weekday or last-day rule takes its dates from the monthly expander.
        RecurrenceFreq.MONTHLY -> if (rule.monthly != MonthlyRule.SameDay) {
            MonthlyRecurrenceExpander(dtStartDate, rule, dtStartTime).run()
        } else {
            val startMonth = YearMonth.from(dtStartDate)
            val dayOfMonth = dtStartDate.dayOfMonth
            generateSequence(0L) { it + 1 }
                .map { step ->
                    val month = startMonth.plusMonths(step * rule.interval)
                    // With day 31 and interval 1, 30-day months and February produce no
                    // occurrence.
                    if (dayOfMonth <= month.lengthOfMonth()) month.atDay(dayOfMonth).atTime(dtStartTime) else null
                }
                .filterNotNull()
        }
        RecurrenceFreq.YEARLY -> {
            val monthValue = dtStartDate.monthValue
            val dayOfMonth = dtStartDate.dayOfMonth
            generateSequence(0L) { it + 1 }
                .map { step ->
                    val month = YearMonth.of(dtStartDate.year, monthValue).plusYears(step * rule.interval)
                    // A start on the 29th of February recurs only in leap years.
                    if (dayOfMonth <= month.lengthOfMonth()) month.atDay(dayOfMonth).atTime(dtStartTime) else null
                }
                .filterNotNull()
        }
    }

    val iter = candidates.iterator()
    // `scanned` counts every candidate pulled from the generator and bounds the whole series;
    // `keptEmitted` counts candidates that passed the COUNT/UNTIL checks.
    var scanned = 0
    var keptEmitted = 0

    while (iter.hasNext()) {
        val occDateTime = iter.next()

        // Checked before the budget, so hitting the cap spends no budget unit.
        if (scanned >= ABSOLUTE_CAP) {
            ReminderLogger.instance.log(
                "RecurrenceExpander: scan cap (%d) hit for event %d — truncating series",
                ABSOLUTE_CAP,
                event.id,
            )
            break
        }

        // Work budget shared across the whole pass: every scanned candidate spends one unit,
        // so a series that yields nothing for a long stretch still advances it.
        if (budget != null) {
            // The limit is tested before spending, so at most `limit` units are ever used.
            if (budget.spent >= budget.limit) {
                ReminderLogger.instance.log(
                    "RecurrenceExpander: pass budget spent at event %d — truncating this render",
                    event.id,
                )
                break
            }
            budget.spent++
        }

        if (rule.count != null && keptEmitted >= rule.count) break

        // A local time inside a DST gap moves later by the gap length; in an overlap the earlier
        // offset is used.
        val instantMillis = occDateTime.atZone(zone).toInstant().toEpochMilli()
        // UNTIL is inclusive. Candidates ascend, so the first one past it ends the series.
        if (rule.untilUtcMillis != null && instantMillis > rule.untilUtcMillis) break

        // COUNT also counts candidates that are dropped by EXDATE below.
        keptEmitted++
        if (instantMillis !in exDates) {
            yield(instantMillis)
        }
        scanned++
    }
}

private const val ABSOLUTE_CAP = 100_000
