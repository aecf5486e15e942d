/*
 * Checks the generation of public holidays by region over whole calendar years. holidays() asks
 * Holidays.holidaysBetween for 1 January up to the next 1 January and casts each result to
 * HolidayEntry. datesOf then reduces one holiday type to (date, observed) pairs. The tests pin
 * down France's Easter-based dates and its Whit Monday gap, US and UK weekend substitutes, and a
 * region's first year.
 */
package unnamed

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class HolidaysTest {

    /**
     * The cast throws ClassCastException if any returned item is not a HolidayEntry.
     */
    private fun holidays(region: CalendarViewMode, year: Int): List<HolidayEntry> =
        Holidays.holidaysBetween(region, LocalDate.of(year, 1, 1), LocalDate.of(year + 1, 1, 1))
            .map { it as HolidayEntry }

    /**
     * The pairs keep list order, so the assertions also check that the actual date comes before
     * its observed substitute.
     */
    private fun datesOf(entries: List<HolidayEntry>, type: HolidayType) =
        entries.filter { it.type == type }.map { it.date to it.observed }

    @Test
    fun franceHasFixedAndEasterBasedDatesInOrder() {
        val fr = holidays(CalendarViewMode.FR, 2026)

        assertEquals(listOf(LocalDate.of(2026, 7, 14) to false), datesOf(fr, HolidayType.NATIONAL_DAY))
        // Easter Sunday 2026 falls on 5 April, so Easter Monday is 6 April.
        assertEquals(listOf(LocalDate.of(2026, 4, 6) to false), datesOf(fr, HolidayType.EASTER_MONDAY))
        // Ascension is 39 days after Easter Sunday: 5 April plus 39 days is 14 May.
        assertEquals(listOf(LocalDate.of(2026, 5, 14) to false), datesOf(fr, HolidayType.ASCENSION))
        // There are eleven French entries in all, and they must already be in date order.
        assertEquals(11, fr.size)
        assertEquals(fr.sortedBy { it.date }, fr)
    }

    @Test
    fun franceLeavesOutWhitMondayFrom2005To2007() {
        assertEquals(emptyList<Any>(), datesOf(holidays(CalendarViewMode.FR, 2006), HolidayType.WHIT_MONDAY))
    }

    @Test
    fun usWeekendHolidaysGetObservedWeekdayAcrossYearBoundary() {
        // 1 January 2022 was a Saturday: observed on Friday 31 December 2021.
        val us2021 = holidays(CalendarViewMode.US, 2021)
        assertEquals(
            listOf(LocalDate.of(2021, 1, 1) to false, LocalDate.of(2021, 12, 31) to true),
            datesOf(us2021, HolidayType.NEW_YEAR),
        )
        // 4 July 2021 was a Sunday: observed on Monday 5 July.
        assertEquals(
            listOf(LocalDate.of(2021, 7, 4) to false, LocalDate.of(2021, 7, 5) to true),
            datesOf(us2021, HolidayType.INDEPENDENCE_DAY),
        )
        // Thanksgiving is the fourth Thursday of November, which in 2021 was 25 November.
        assertEquals(listOf(LocalDate.of(2021, 11, 25) to false), datesOf(us2021, HolidayType.THANKSGIVING))
    }

    @Test
    fun ukSubstituteDaysSkipDaysAlreadyTaken() {
        // Christmas 2021 on Saturday moves to Monday 27th, Boxing Day on Sunday to Tuesday 28th.
        val uk = holidays(CalendarViewMode.UK, 2021)
        assertEquals(
            listOf(LocalDate.of(2021, 12, 25) to false, LocalDate.of(2021, 12, 27) to true),
            datesOf(uk, HolidayType.CHRISTMAS),
        )
        assertEquals(
            listOf(LocalDate.of(2021, 12, 26) to false, LocalDate.of(2021, 12, 28) to true),
            datesOf(uk, HolidayType.BOXING_DAY),
        )
        // The spring bank holiday is the last Monday of May, which in 2021 was 31 May.
        assertEquals(listOf(LocalDate.of(2021, 5, 31) to false), datesOf(uk, HolidayType.SPRING_BANK_HOLIDAY))
    }

    @Test
    fun yearsBeforeFirstYearHaveNoHolidays() {
        // A year before CH.firstYear returns an empty list rather than throwing.
        assertEquals(emptyList<HolidayEntry>(), holidays(CalendarViewMode.CH, CalendarViewMode.CH.firstYear - 1))
    }
}
