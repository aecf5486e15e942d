/* STAND-IN for the UI toolkit (Compose foundation): the column measure policy; nodes emit as vertical LinearLayouts. */
package unnamed;

public final class ColumnPolicies {
    private static final PaddingValues COLUMN = new PaddingValues() {
    };

    private ColumnPolicies() {
    }

    public static PaddingValues columnPolicy(ItemArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return COLUMN;
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(ItemArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new LayoutMeasurePolicy();
    }
}
