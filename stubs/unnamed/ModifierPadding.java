/* STAND-IN for the UI toolkit (Compose foundation): padding; layout is not modelled, the modifier is kept as is. */
package unnamed;

public final class ModifierPadding {
    private ModifierPadding() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
