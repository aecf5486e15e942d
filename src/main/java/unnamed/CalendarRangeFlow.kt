/*
 * Turns a flow of selected days, weeks or months into a flow of the stored entries in that span,
 * querying the DAO with epoch-millisecond bounds in the given zone. flatMapLatest drops an older
 * selection's query as soon as a new one arrives.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class WeekRangeSource(private val dao: DayEntryDao, private val zone: ZoneId) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun entries(weeks: Flow<LocalDate>): Flow<List<DayEntry>> = weeks.flatMapLatest { monday ->
        val startMillis = monday.atStartOfDay(zone).toInstant().toEpochMilli()
        // The end is the next week's midnight in the zone, not start plus 7 × 24 hours, so a week
        // with a DST change keeps its true length.
        val endMillis = monday.plusWeeks(1).atStartOfDay(zone).toInstant().toEpochMilli()
        dao.query(startMillis, endMillis)
    }
}

class DayRangeSource(private val dao: DayEntryDao, private val zone: ZoneId) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun entries(days: Flow<LocalDate>): Flow<List<DayEntry>> = days.flatMapLatest { date ->
        val startMillis = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val endMillis = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        dao.query(startMillis, endMillis)
    }
}

class MonthRangeSource(private val dao: DayEntryDao, private val zone: ZoneId) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun entries(months: Flow<Pair<YearMonth, DayOfWeek>>): Flow<List<DayEntry>> =
        months.flatMapLatest { (month, firstDayOfWeek) ->
            val first = month.atDay(1)
            // Steps back to the week's first day: with Monday first and the 1st on a Wednesday,
            // floorMod(3 − 1, 7) = 2; with Sunday first and a Monday 1st, floorMod(1 − 7, 7) = 1.
            val gridStart = first.minusDays(
                Math.floorMod(first.dayOfWeek.value - firstDayOfWeek.value, 7).toLong()
            )
            // grade de 6 semanas a partir do primeiro dia da semana
            val gridEnd = gridStart.plusDays(42)
            dao.query(toEpochMillis(gridStart), toEpochMillis(gridEnd))
        }

    private fun toEpochMillis(date: LocalDate): Long =
        date.atStartOfDay(zone).toInstant().toEpochMilli()
}
