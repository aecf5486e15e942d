package unnamed

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/** The bridge search (LambdaSwitch kind 12) over the French holidays of 2026. */
class BridgeDaysTest {
    private fun bridges(today: LocalDate): List<DateGap> =
        @Suppress("UNCHECKED_CAST")
        (LambdaSwitch(CalendarViewMode.FR, today, 12.toByte()).invoke(2026) as List<DateGap>)

    private fun d(month: Int, day: Int) = LocalDate.of(2026, month, day)

    @Test
    fun workingDaysBetweenHolidaysAndWeekendsUpToTwoDaysFromToday() {
        val all = bridges(d(1, 1))
        // New Year (Thu), Ascension (Thu), 14 July (Tue), and 11 November (Wed) twice; the four days
        // between Christmas (Fri) and New Year 2027 are too many.
        assertEquals(
            listOf(listOf(d(1, 2)), listOf(d(5, 15)), listOf(d(7, 13)), listOf(d(11, 9), d(11, 10)), listOf(d(11, 12), d(11, 13))),
            all.map { it.days },
        )
        val november = all[3]
        assertEquals(listOf(d(11, 7), d(11, 11), 5), listOf(november.firstDay, november.lastDay, november.dayCount()))
        assertEquals(listOf("Armistice 1918"), november.priorities.map { (it as Priority).label() })
        assertEquals(listOf(d(1, 1), d(1, 4)), listOf(all[0].firstDay, all[0].lastDay))

        // A bridge ending today is still shown; one that ended yesterday is not.
        assertEquals(listOf(d(7, 13)), bridges(d(7, 13)).first().days)
        assertEquals(listOf(d(11, 9), d(11, 10)), bridges(d(7, 14)).first().days)
    }
}
