/* STAND-IN for the UI toolkit (Compose UI): semantics modifiers; semantics are not modelled, the modifier is kept as is. */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, ByteFunction properties) {
        return modifier;
    }
}
