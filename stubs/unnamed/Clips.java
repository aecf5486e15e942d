/* STAND-IN for the UI toolkit (Compose UI): clip modifiers; drawing is not modelled, the modifier is kept as is. */
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return modifier;
    }

    public static UiModifier clipToBounds(UiModifier modifier) {
        return modifier;
    }
}
