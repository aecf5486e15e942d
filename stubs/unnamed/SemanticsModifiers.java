/*
 * STAND-IN for the UI toolkit (Compose UI): semantics modifiers. Semantics are not modelled, except that a
 * properties block given as a Callback runs against the modified view (SemanticsScope), so a content
 * description it sets reaches the view.
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, ByteFunction properties) {
        return modifier;
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier.then(new ViewModifier() {
            @Override
            void applyTo(android.view.View view) {
                properties.invoke(new SemanticsScope(view));
            }
        });
    }
}
