package unnamed;

/**
 * Holiday region, one per table in {@link Holidays}; the constant order is the table order there.
 * Settings store a region by its name.
 */
public enum CalendarViewMode {
    FR(1982),
    BE(1974),
    CH(1994),
    LU(1961),
    DE(1990),
    AT(1967),
    IT(1986),
    ES(1979),
    UK(1978),
    US(1986),
    BR(1980);

    /** First year the region's table holds in its current form; earlier years get no holidays. */
    public final int firstYear;

    CalendarViewMode(int firstYear) {
        this.firstYear = firstYear;
    }
}
