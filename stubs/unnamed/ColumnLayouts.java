/* STAND-IN for the UI toolkit (Compose foundation): the column measure policy under this holder's name. */
package unnamed;

public final class ColumnLayouts {
    private static final ColumnRule COLUMN = new ColumnRule();

    private ColumnLayouts() {
    }

    public static ColumnRule measurePolicy(ItemArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return COLUMN;
    }
}
