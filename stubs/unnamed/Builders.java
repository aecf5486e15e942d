/* STAND-IN for the UI toolkit (Compose foundation): the border modifier; drawing is not modelled, the modifier is kept as is. */
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, ShapeSpec shape) {
        return modifier;
    }
}
