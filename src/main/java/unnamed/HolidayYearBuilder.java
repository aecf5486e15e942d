package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects one year's holidays for {@link Holidays}, in the order they are added.
 */
public final class HolidayYearBuilder {
    public final List entries = new ArrayList();
    private final int year;
    private final LocalDate easterSunday;

    public HolidayYearBuilder(int year) {
        this.year = year;
        this.easterSunday = easterSunday(year);
    }

    /** Western Easter Sunday by the anonymous Gregorian computus. */
    private static LocalDate easterSunday(int year) {
        int a = year % 19;
        int b = year / 100;
        int c = year % 100;
        int d = b / 4;
        int e = b % 4;
        int f = (b + 8) / 25;
        int g = (b - f + 1) / 3;
        int h = (19 * a + b - d - g + 15) % 30;
        int i = c / 4;
        int k = c % 4;
        int l = (32 + 2 * e + 2 * i - h - k) % 7;
        int m = (a + 11 * h + 22 * l) / 451;
        int month = (h + l - 7 * m + 114) / 31;
        int day = (h + l - 7 * m + 114) % 31 + 1;
        return LocalDate.of(year, month, day);
    }

    public void add(LocalDate date, HolidayType type, boolean observed) {
        entries.add(new HolidayEntry(date, type, observed));
    }

    public void addFixed(int month, int day, HolidayType type) {
        add(LocalDate.of(year, month, day), type, false);
    }

    /** Adds the real date and, when it falls on a weekend, its observed weekday copy. */
    public void addFixedObserved(int month, int day, HolidayType type) {
        Holidays.addWithObserved(this, LocalDate.of(year, month, day), type);
    }

    /** Adds the day that lies days after Easter Sunday (negative: before it). */
    public void addEasterOffset(long days, HolidayType type) {
        add(easterSunday.plusDays(days), type, false);
    }

    public LocalDate firstInMonth(Month month, DayOfWeek dayOfWeek) {
        return LocalDate.of(year, month, 1).with(TemporalAdjusters.firstInMonth(dayOfWeek));
    }

    /** The n-th (1-based) given weekday of the month. */
    public LocalDate nthInMonth(Month month, DayOfWeek dayOfWeek, int n) {
        return LocalDate.of(year, month, 1).with(TemporalAdjusters.dayOfWeekInMonth(n, dayOfWeek));
    }
}
