/* STAND-IN for the UI toolkit (Compose foundation): columnMeasurePolicy under this holder's name. */
package unnamed;

public final class Columns {
    private static final ColumnPolicy COLUMN = new ColumnPolicy();

    private Columns() {
    }

    public static ColumnPolicy measurePolicy(ItemArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return COLUMN;
    }

    public static ColumnPolicy columnMeasurePolicy(ItemArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return COLUMN;
    }
}
