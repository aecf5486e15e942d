/* STAND-IN for the UI toolkit (Compose): rowMeasurePolicy under mapping B's holder name. */
package unnamed;

public final class h13 {
    private static final i13 ROW = new i13();

    private h13() {
    }

    /** rowMeasurePolicy. */
    public static i13 a(Object horizontalArrangement, ds verticalAlignment, d81 composer, int changed) {
        return ROW;
    }
}
