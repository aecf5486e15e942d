/* STAND-IN for the UI toolkit (Compose foundation): rowMeasurePolicy under this holder's name. */
package unnamed;

public final class Rows {
    private static final RowPolicy ROW = new RowPolicy();

    private Rows() {
    }

    public static RowPolicy measurePolicy(ItemArrangement arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return ROW;
    }

    public static RowPolicy rowMeasurePolicy(ItemArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return ROW;
    }
}
