/* STAND-IN for the UI toolkit (Compose foundation): columnMeasurePolicy under mapping B's holder name. */
package unnamed;

public final class z40 {
    private static final b50 COLUMN = new b50();

    private z40() {
    }

    public static b50 a(ItemArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, d81 composer, int changed) {
        return COLUMN;
    }
}
