/*
 * Builds lists of public holidays for a date range under one of eleven rule sets, chosen by the
 * ordinal of a CalendarViewMode. holidaysBetween walks each year around the range and fills a
 * fresh HolidayYearBuilder with that mode's fixed dates, Easter-relative offsets, weekday rules
 * and year-specific exceptions. It gathers every year's entries, then keeps those inside the range
 * and sorts them. addWithObserved and the substitute-day search add extra entries flagged as
 * observed next to weekend holidays. knownDates is a static list used by the rules for ordinal 8.
 * Nothing is cached, so each call rebuilds every year.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class Holidays {
    /**
     * Extra fixed dates. Under ordinal 8, those whose year matches the year being built are added
     * as SPECIAL_BANK_HOLIDAY with observed false.
     */
    public static final List knownDates;

    static {
        LocalDate date1 = LocalDate.of(1999, 12, 31);
        LocalDate date2 = LocalDate.of(2002, 6, 3);
        LocalDate date3 = LocalDate.of(2011, 4, 29);
        LocalDate date4 = LocalDate.of(2012, 6, 5);
        LocalDate date5 = LocalDate.of(2022, 6, 3);
        LocalDate date6 = LocalDate.of(2022, 9, 19);
        LocalDate date7 = LocalDate.of(2023, 5, 8);
        knownDates = Lists.listOf(new LocalDate[]{date1, date2, date3, date4, date5, date6, date7});
    }

    // A Saturday holiday is also observed on the Friday before, a Sunday one on the Monday after.
    public static void addWithObserved(HolidayYearBuilder builder, LocalDate date, HolidayType type) {
        // The actual date is always added with observed false. At most one observed copy follows,
        // and only for a Saturday or a Sunday, and that copy can fall in a neighbouring year.
        builder.add(date, type, false);
        DayOfWeek dayOfWeek = date.getDayOfWeek();
        if (dayOfWeek == DayOfWeek.SATURDAY) {
            LocalDate previousDay = date.minusDays(1L);
            previousDay.getClass();
            builder.add(previousDay, type, true);
        } else if (dayOfWeek == DayOfWeek.SUNDAY) {
            LocalDate nextDay = date.plusDays(1L);
            nextDay.getClass();
            builder.add(nextDay, type, true);
        }
    }

    /**
     * Returns holidays with start <= date < end, sorted by date.
     */
    public static List holidaysBetween(CalendarViewMode calendarViewMode, LocalDate start, LocalDate end) {
        // getClass throws NullPointerException on a null mode before any other work.
        calendarViewMode.getClass();
        boolean ordered = start.isBefore(end);
        List empty = TypeConverterSet.EMPTY;
        // When start equals or follows end, the shared EMPTY list is returned, for example when
        // start and end are both 2024-05-01.
        if (!ordered) {
            return empty;
        }
        // The years run from one before start's year to one after end's year. A year's builder can
        // produce observed dates outside its own year, and a range near a year boundary still
        // needs them.
        IntRange years = new SteppedRange(start.getYear() - 1, end.getYear() + 1, 1);
        ArrayList arrayList = new ArrayList();
        Iterator it = years.iterator();
        while (((RangeIterator) it).hasNextValue) {
            int year = ((IntRangeCursor) it).nextInt();
            // Years before the mode's firstYear add nothing. If every year in the span is below
            // it, the result is empty.
            if (year < calendarViewMode.firstYear) {
                continue;
            } else {
                // Each year gets its own builder. list is that builder's entries cast to
                // ArrayList, and both the substitute search and the addAll after the switch read
                // it.
                HolidayYearBuilder builder = new HolidayYearBuilder(year);
                ArrayList list = (ArrayList) builder.entries;
                // Each branch mixes addFixed(month, day), addEasterOffset(days, type) and direct
                // add calls with computed dates. Year conditions make a rule start, stop or apply
                // in a single year.
                switch (calendarViewMode.ordinal()) {
                    case 0:
                        builder.addFixed(1, 1, HolidayType.NEW_YEAR);
                        // Easter-based days are given as day offsets to addEasterOffset, ranging
                        // across the branches from -2 for GOOD_FRIDAY to 60 for CORPUS_CHRISTI.
                        builder.addEasterOffset(1L, HolidayType.EASTER_MONDAY);
                        builder.addFixed(5, 1, HolidayType.LABOUR_DAY);
                        builder.addFixed(5, 8, HolidayType.VICTORY_1945);
                        builder.addEasterOffset(39L, HolidayType.ASCENSION);
                        // WHIT_MONDAY is left out only for 2005, 2006 and 2007. The test is true
                        // for any year below 2005 or from 2008 on.
                        if (2005 > year || year >= 2008) {
                            builder.addEasterOffset(50L, HolidayType.WHIT_MONDAY);
                        }
                        builder.addFixed(7, 14, HolidayType.NATIONAL_DAY);
                        builder.addFixed(8, 15, HolidayType.ASSUMPTION);
                        builder.addFixed(11, 1, HolidayType.ALL_SAINTS);
                        builder.addFixed(11, 11, HolidayType.ARMISTICE_1918);
                        builder.addFixed(12, 25, HolidayType.CHRISTMAS);
                        break;
                    case 1:
                        builder.addFixed(1, 1, HolidayType.NEW_YEAR);
                        builder.addEasterOffset(0L, HolidayType.EASTER_SUNDAY);
                        builder.addEasterOffset(1L, HolidayType.EASTER_MONDAY);
                        builder.addFixed(5, 1, HolidayType.LABOUR_DAY);
                        builder.addEasterOffset(39L, HolidayType.ASCENSION);
                        builder.addEasterOffset(49L, HolidayType.WHIT_SUNDAY);
                        builder.addEasterOffset(50L, HolidayType.WHIT_MONDAY);
                        builder.addFixed(7, 21, HolidayType.NATIONAL_DAY);
                        builder.addFixed(8, 15, HolidayType.ASSUMPTION);
                        builder.addFixed(11, 1, HolidayType.ALL_SAINTS);
                        builder.addFixed(11, 11, HolidayType.ARMISTICE_1918);
                        builder.addFixed(12, 25, HolidayType.CHRISTMAS);
                        break;
                    case 2:
                        builder.addFixed(1, 1, HolidayType.NEW_YEAR);
                        builder.addEasterOffset(39L, HolidayType.ASCENSION);
                        builder.addFixed(8, 1, HolidayType.NATIONAL_DAY);
                        builder.addFixed(12, 25, HolidayType.CHRISTMAS);
                        break;
                    case 3:
                        builder.addFixed(1, 1, HolidayType.NEW_YEAR);
                        builder.addEasterOffset(1L, HolidayType.EASTER_MONDAY);
                        builder.addFixed(5, 1, HolidayType.LABOUR_DAY);
                        // EUROPE_DAY starts in 2019.
                        if (year >= 2019) {
                            builder.addFixed(5, 9, HolidayType.EUROPE_DAY);
                        }
                        builder.addEasterOffset(39L, HolidayType.ASCENSION);
                        builder.addEasterOffset(50L, HolidayType.WHIT_MONDAY);
                        builder.addFixed(6, 23, HolidayType.NATIONAL_DAY);
                        builder.addFixed(8, 15, HolidayType.ASSUMPTION);
                        builder.addFixed(11, 1, HolidayType.ALL_SAINTS);
                        builder.addFixed(12, 25, HolidayType.CHRISTMAS);
                        builder.addFixed(12, 26, HolidayType.ST_STEPHEN);
                        break;
                    case 4:
                        builder.addFixed(1, 1, HolidayType.NEW_YEAR);
                        builder.addEasterOffset(-2L, HolidayType.GOOD_FRIDAY);
                        builder.addEasterOffset(1L, HolidayType.EASTER_MONDAY);
                        builder.addFixed(5, 1, HolidayType.LABOUR_DAY);
                        builder.addEasterOffset(39L, HolidayType.ASCENSION);
                        builder.addEasterOffset(50L, HolidayType.WHIT_MONDAY);
                        builder.addFixed(10, 3, HolidayType.GERMAN_UNITY_DAY);
                        // REFORMATION_DAY is added only in 2017.
                        if (year == 2017) {
                            builder.addFixed(10, 31, HolidayType.REFORMATION_DAY);
                        }
                        if (year <= 1994) {
                            // previousOrSame(WEDNESDAY) gives the Wednesday on or before 22
                            // November. In 1994, 22 November was a Tuesday, so the date is 16
                            // November, and no later year gets this entry.
                            LocalDate next = LocalDate.of(year, 11, 22).with(TemporalAdjusters.previousOrSame(DayOfWeek.WEDNESDAY));
                            next.getClass();
                            builder.add(next, HolidayType.REPENTANCE_DAY, false);
                        }
                        builder.addFixed(12, 25, HolidayType.CHRISTMAS);
                        builder.addFixed(12, 26, HolidayType.SECOND_CHRISTMAS_DAY);
                        break;
                    case 5:
                        builder.addFixed(1, 1, HolidayType.NEW_YEAR);
                        builder.addFixed(1, 6, HolidayType.EPIPHANY);
                        builder.addEasterOffset(1L, HolidayType.EASTER_MONDAY);
                        builder.addFixed(5, 1, HolidayType.LABOUR_DAY);
                        builder.addEasterOffset(39L, HolidayType.ASCENSION);
                        builder.addEasterOffset(50L, HolidayType.WHIT_MONDAY);
                        builder.addEasterOffset(60L, HolidayType.CORPUS_CHRISTI);
                        builder.addFixed(8, 15, HolidayType.ASSUMPTION);
                        builder.addFixed(10, 26, HolidayType.NATIONAL_DAY);
                        builder.addFixed(11, 1, HolidayType.ALL_SAINTS);
                        builder.addFixed(12, 8, HolidayType.IMMACULATE_CONCEPTION);
                        builder.addFixed(12, 25, HolidayType.CHRISTMAS);
                        builder.addFixed(12, 26, HolidayType.ST_STEPHEN);
                        break;
                    case 6:
                        builder.addFixed(1, 1, HolidayType.NEW_YEAR);
                        builder.addFixed(1, 6, HolidayType.EPIPHANY);
                        // ITALIAN_UNIFICATION is added only in 2011.
                        if (year == 2011) {
                            builder.addFixed(3, 17, HolidayType.ITALIAN_UNIFICATION);
                        }
                        builder.addEasterOffset(0L, HolidayType.EASTER_SUNDAY);
                        builder.addEasterOffset(1L, HolidayType.EASTER_MONDAY);
                        builder.addFixed(4, 25, HolidayType.LIBERATION_DAY);
                        builder.addFixed(5, 1, HolidayType.LABOUR_DAY);
                        // Up to 2000, REPUBLIC_DAY comes from firstInMonth(JUNE, SUNDAY). From
                        // 2001 on it is fixed on 2 June.
                        if (year <= 2000) {
                            builder.add(builder.firstInMonth(Month.JUNE, DayOfWeek.SUNDAY), HolidayType.REPUBLIC_DAY, false);
                        } else {
                            builder.addFixed(6, 2, HolidayType.REPUBLIC_DAY);
                        }
                        builder.addFixed(8, 15, HolidayType.ASSUMPTION);
                        // ST_FRANCIS applies from 2026 on.
                        if (year >= 2026) {
                            builder.addFixed(10, 4, HolidayType.ST_FRANCIS);
                        }
                        builder.addFixed(11, 1, HolidayType.ALL_SAINTS);
                        builder.add(builder.firstInMonth(Month.NOVEMBER, DayOfWeek.SUNDAY), HolidayType.NATIONAL_UNITY_DAY, false);
                        builder.addFixed(12, 8, HolidayType.IMMACULATE_CONCEPTION);
                        builder.addFixed(12, 25, HolidayType.CHRISTMAS);
                        builder.addFixed(12, 26, HolidayType.ST_STEPHEN);
                        break;
                    case 7:
                        // Ordinal 7 uses addFixedObserved for each of its fixed dates, while
                        // GOOD_FRIDAY stays a plain Easter offset.
                        builder.addFixedObserved(1, 1, HolidayType.NEW_YEAR);
                        builder.addFixedObserved(1, 6, HolidayType.EPIPHANY);
                        builder.addEasterOffset(-2L, HolidayType.GOOD_FRIDAY);
                        builder.addFixedObserved(5, 1, HolidayType.LABOUR_DAY);
                        builder.addFixedObserved(8, 15, HolidayType.ASSUMPTION);
                        builder.addFixedObserved(10, 12, HolidayType.NATIONAL_DAY);
                        builder.addFixedObserved(11, 1, HolidayType.ALL_SAINTS);
                        builder.addFixedObserved(12, 6, HolidayType.CONSTITUTION_DAY);
                        builder.addFixedObserved(12, 8, HolidayType.IMMACULATE_CONCEPTION);
                        builder.addFixedObserved(12, 25, HolidayType.CHRISTMAS);
                        break;
                    case 8:
                        builder.addFixed(1, 1, HolidayType.NEW_YEAR);
                        builder.addEasterOffset(-2L, HolidayType.GOOD_FRIDAY);
                        // EARLY_MAY_BANK_HOLIDAY moves to 8 May in 1995 and 2020. In other years
                        // it comes from firstInMonth(MAY, MONDAY).
                        if (year == 1995 || year == 2020) {
                            builder.addFixed(5, 8, HolidayType.EARLY_MAY_BANK_HOLIDAY);
                        } else {
                            builder.add(builder.firstInMonth(Month.MAY, DayOfWeek.MONDAY), HolidayType.EARLY_MAY_BANK_HOLIDAY, false);
                        }
                        // SPRING_BANK_HOLIDAY falls on 4 June in 2002 and 2012 and on 2 June in
                        // 2022. Other years use the last Monday of May, which was 27 May in 2024.
                        if (year == 2002 || year == 2012) {
                            builder.addFixed(6, 4, HolidayType.SPRING_BANK_HOLIDAY);
                        } else if (year == 2022) {
                            builder.addFixed(6, 2, HolidayType.SPRING_BANK_HOLIDAY);
                        } else {
                            Month month = Month.MAY;
                            DayOfWeek dayOfWeek = DayOfWeek.MONDAY;
                            month.getClass();
                            dayOfWeek.getClass();
                            LocalDate next2 = LocalDate.of(year, month, 1).with(TemporalAdjusters.lastInMonth(dayOfWeek));
                            next2.getClass();
                            builder.add(next2, HolidayType.SPRING_BANK_HOLIDAY, false);
                        }
                        builder.addFixed(12, 25, HolidayType.CHRISTMAS);
                        builder.addFixed(12, 26, HolidayType.BOXING_DAY);
                        ArrayList arrayList2 = new ArrayList();
                        // Only knownDates in the year being built are added, so building 2022 adds
                        // 3 June and 19 September.
                        Iterator it2 = knownDates.iterator();
                        while (it2.hasNext()) {
                            Object next3 = it2.next();
                            if (((LocalDate) next3).getYear() == year) {
                                arrayList2.add(next3);
                            }
                        }
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            LocalDate special = (LocalDate) it3.next();
                            special.getClass();
                            builder.add(special, HolidayType.SPECIAL_BANK_HOLIDAY, false);
                        }
                        // The three types are handled in this order, and each substitute search
                        // checks list. In 2022, Christmas fell on Sunday 25 December, and the
                        // search skipped Monday 26 December because BOXING_DAY was already there,
                        // so the substitute is Tuesday 27 December. Boxing Day itself fell on a
                        // Monday and gets no substitute.
                        Iterator it4 = Lists.listOf(new HolidayType[]{HolidayType.NEW_YEAR, HolidayType.CHRISTMAS, HolidayType.BOXING_DAY}).iterator();
                        while (it4.hasNext()) {
                            HolidayType substituted = (HolidayType) it4.next();
                            Iterator it5 = list.iterator();
                            HolidayEntry original = null;
                            while (it5.hasNext()) {
                                HolidayEntry candidate = (HolidayEntry) it5.next();
                                // Only the unobserved entry counts. If none is found, the whole
                                // call throws NoSuchElementException.
                                if (candidate.type == substituted && !candidate.observed) {
                                    original = candidate;
                                    break;
                                }
                            }
                            if (original == null) {
                                Logger.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            LocalDate holidayDate = original.date;
                            // A holiday on a weekend is also observed on the next weekday that has no holiday yet.
                            if (holidayDate.getDayOfWeek() == DayOfWeek.SATURDAY || holidayDate.getDayOfWeek() == DayOfWeek.SUNDAY) {
                                // The search starts the day after the holiday and moves one day at
                                // a time, passing over weekends and any dated entry. It stops at
                                // the first free weekday.
                                LocalDate substitute = holidayDate.plusDays(1L);
                                while (true) {
                                    substitute.getClass();
                                    if (substitute.getDayOfWeek() != DayOfWeek.SATURDAY && substitute.getDayOfWeek() != DayOfWeek.SUNDAY) {
                                        boolean taken = false;
                                        Iterator it6 = list.iterator();
                                        while (it6.hasNext()) {
                                            // Matching is on date alone. A day counts as taken
                                            // whatever the type of the blocking entry and whether
                                            // it is observed.
                                            if (((HolidayEntry) it6.next()).date.equals(substitute)) {
                                                taken = true;
                                                break;
                                            }
                                        }
                                        if (!taken) {
                                            // The substitute has the same type as the holiday and
                                            // observed true. Each of the three types gets at most
                                            // one substitute per year.
                                            builder.add(substitute, substituted, true);
                                            break;
                                        }
                                    }
                                    substitute = substitute.plusDays(1L);
                                }
                            }
                        }
                        break;
                    case 9:
                        // Ordinal 9 passes its fixed dates through addWithObserved. Weekday-based
                        // dates, such as THANKSGIVING from nthInMonth(NOVEMBER, THURSDAY, 4), are
                        // added directly with observed false.
                        LocalDate newYear = LocalDate.of(year, 1, 1);
                        newYear.getClass();
                        // Saturday 1 January 2022 also yields the observed Friday 31 December 2021
                        // from this year's builder. This is why a range inside 2021 needs year
                        // 2022 to be built.
                        addWithObserved(builder, newYear, HolidayType.NEW_YEAR);
                        builder.add(builder.nthInMonth(Month.JANUARY, DayOfWeek.MONDAY, 3), HolidayType.MARTIN_LUTHER_KING_DAY, false);
                        builder.add(builder.nthInMonth(Month.FEBRUARY, DayOfWeek.MONDAY, 3), HolidayType.WASHINGTONS_BIRTHDAY, false);
                        Month month2 = Month.MAY;
                        DayOfWeek dayOfWeek2 = DayOfWeek.MONDAY;
                        month2.getClass();
                        dayOfWeek2.getClass();
                        // MEMORIAL_DAY is the last Monday of May, taken from
                        // TemporalAdjusters.lastInMonth.
                        LocalDate next6 = LocalDate.of(year, month2, 1).with(TemporalAdjusters.lastInMonth(dayOfWeek2));
                        next6.getClass();
                        builder.add(next6, HolidayType.MEMORIAL_DAY, false);
                        // JUNETEENTH applies from 2021 on.
                        if (year >= 2021) {
                            LocalDate juneteenth = LocalDate.of(year, 6, 19);
                            juneteenth.getClass();
                            addWithObserved(builder, juneteenth, HolidayType.JUNETEENTH);
                        }
                        LocalDate independenceDay = LocalDate.of(year, 7, 4);
                        independenceDay.getClass();
                        addWithObserved(builder, independenceDay, HolidayType.INDEPENDENCE_DAY);
                        builder.add(builder.firstInMonth(Month.SEPTEMBER, DayOfWeek.MONDAY), HolidayType.LABOR_DAY_US, false);
                        builder.add(builder.nthInMonth(Month.OCTOBER, DayOfWeek.MONDAY, 2), HolidayType.COLUMBUS_DAY, false);
                        LocalDate veteransDay = LocalDate.of(year, 11, 11);
                        veteransDay.getClass();
                        addWithObserved(builder, veteransDay, HolidayType.VETERANS_DAY);
                        builder.add(builder.nthInMonth(Month.NOVEMBER, DayOfWeek.THURSDAY, 4), HolidayType.THANKSGIVING, false);
                        LocalDate christmas = LocalDate.of(year, 12, 25);
                        christmas.getClass();
                        addWithObserved(builder, christmas, HolidayType.CHRISTMAS);
                        break;
                    case 10:
                        builder.addFixed(1, 1, HolidayType.NEW_YEAR);
                        builder.addEasterOffset(-2L, HolidayType.GOOD_FRIDAY);
                        builder.addFixed(4, 21, HolidayType.TIRADENTES);
                        builder.addFixed(5, 1, HolidayType.LABOUR_DAY);
                        builder.addFixed(9, 7, HolidayType.INDEPENDENCE_DAY);
                        builder.addFixed(10, 12, HolidayType.OUR_LADY_OF_APARECIDA);
                        builder.addFixed(11, 2, HolidayType.ALL_SOULS);
                        builder.addFixed(11, 15, HolidayType.REPUBLIC_PROCLAMATION);
                        // BLACK_CONSCIOUSNESS_DAY applies from 2024 on.
                        if (year >= 2024) {
                            builder.addFixed(11, 20, HolidayType.BLACK_CONSCIOUSNESS_DAY);
                        }
                        builder.addFixed(12, 25, HolidayType.CHRISTMAS);
                        break;
                    default:
                        // An unknown ordinal makes the whole call throw NoWhenBranchMatchedException.
                        Logger.noWhenBranchMatched();
                        return null;
                }
                // Each kept year's entries are appended in year order, so the list mixes years and
                // unfiltered dates until the filter and sort below.
                CollectionsKt.addAll(arrayList, list);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it7 = arrayList.iterator();
        while (it7.hasNext()) {
            Object next7 = it7.next();
            HolidayEntry entry = (HolidayEntry) next7;
            // The lower bound is inclusive through !isBefore(start) and the upper bound is
            // exclusive through isBefore(end). An observed 2021-12-31 from year 2022 is kept for a
            // range that starts on or before that day and ends on 2022-01-01.
            if (!entry.date.isBefore(start) && entry.date.isBefore(end)) {
                arrayList3.add(next7);
            }
        }
        // compareBy builds a comparator from the two SortKeySelector instances, and the second key
        // decides only ties on the first.
        return Sorting.sortedWith(arrayList3, DataSerializer.compareBy(new SortKeySelector((byte) 27), new SortKeySelector((byte) 28)));
    }
}
