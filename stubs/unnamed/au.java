/* STAND-IN for the UI toolkit (Compose): the border modifier under mapping B's holder name. */
package unnamed;

public final class au {
    private au() {
    }

    /** Modifier.border(width, color, shape); borders are not drawn. */
    public static e52 l(e52 modifier, float width, long color, b13 shape) {
        return modifier;
    }
}
