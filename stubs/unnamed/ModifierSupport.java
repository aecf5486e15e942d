/* STAND-IN for the UI toolkit (Compose UI): materializeModifier; composed modifiers are plain here, the modifier is returned as is. */
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
