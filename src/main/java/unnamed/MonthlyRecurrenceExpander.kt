/*
 * Lazily turns a monthly recurrence rule into date-times at a fixed time of day, starting in
 * startDate's month and stepping rule.interval months each pass. Each month gives one candidate:
 * the same day of month, an nth or last weekday, or the last day. A missing candidate, or one
 * before startDate, counts as a miss, and a hit resets the count. The sequence ends after more
 * than MAX_EMPTY_MONTHS misses in a row.
 */
package unnamed

import com.bridanex.agenda_tech.domain.model.MonthlyRule
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

class MonthlyRecurrenceExpander(private val startDate: LocalDate,private val rule: RecurrenceRule,private val time: LocalTime){


    fun run(): Sequence<LocalDateTime> = sequence {
        var monthsForward = 0L
        var monthsChecked = 0
        var current = YearMonth.from(startDate)
        while (monthsChecked <= MAX_EMPTY_MONTHS) {
            // The offset is recomputed from the start month each pass, so an interval of 2 visits
            // offsets 0, 2, 4 and so on.
            val month = current.plusMonths(monthsForward * rule.interval)
            val date: LocalDate? = when (val m = rule.monthly) {
                is MonthlyRule.SameDay -> if (startDate.dayOfMonth <= month.lengthOfMonth()) {
                    month.atDay(startDate.dayOfMonth)
                } else null
                is MonthlyRule.NthWeekday -> {
                    // Ordinal -1 walks back from the month's end. Other ordinals can land outside
                    // the month, such as a fifth Monday, and takeIf turns that into null.
                    if (m.ordinal == -1) month.atEndOfMonth().with(
                        TemporalAdjusters.previousOrSame(
                            DayOfWeek.of(
                                m.weekday.isoValue
                            )
                        )
                    )
                    else month.atDay(1).with(
                        TemporalAdjusters.dayOfWeekInMonth(
                            m.ordinal,
                            DayOfWeek.of(m.weekday.isoValue)
                        )
                    )
                        .takeIf { YearMonth.from(it) == month }
                }
                MonthlyRule.LastDay -> month.atEndOfMonth()
            }
            monthsForward++
            if (date != null && !date.isBefore(startDate)) {
                yield(LocalDateTime.of(date, time))
                monthsChecked = 0
            } else {
                monthsChecked++
            }
        }
        // No matching date within MAX_EMPTY_MONTHS consecutive months: the series ends here.
        AppLogger.w("RecurrenceExpander: monthly rule %s never falls on a date — series ends", rule.monthly)
    }

    companion object {
        private const val MAX_EMPTY_MONTHS = 4800
    }

}
