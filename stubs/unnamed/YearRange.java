/* STAND-IN for the UI toolkit (Compose material3): the date picker's year range. */
package unnamed;

public final class YearRange {
    public static final YearRange DEFAULT = new YearRange(1900, 2100, 1);
    public final int first;
    public final int last;
    public final int step;

    public YearRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
