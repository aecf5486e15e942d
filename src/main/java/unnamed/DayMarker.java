/* A mark on a day of the day and week views (e.g. a holiday): its label and colour. */
package unnamed;

public final class DayMarker {
    public final String label;
    public final int color;

    public DayMarker(String label, int color) {
        this.label = label;
        this.color = color;
    }
}
