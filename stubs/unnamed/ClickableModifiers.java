/* STAND-IN for the UI toolkit (Compose UI): Modifier.semantics under this holder's name; semantics are not modelled, the modifier is handed on. */
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, ByteFunction properties) {
        return modifier;
    }
}
