/* STAND-IN for the UI toolkit (Compose): the days of the week under mapping B's holder name. */
package unnamed;

public final class a62 {
    /** DayOfWeek.entries. */
    public static final gv0 a = new gv0();

    private a62() {
    }
}
