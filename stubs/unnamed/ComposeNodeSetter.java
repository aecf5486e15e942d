/* STAND-IN for the UI toolkit (Compose UI): sets a property of the current node; only the modifier reaches its view. */
package unnamed;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    public static void apply(NodeSetter setter, Composer composer, Object value) {
        if (setter == NodeProperties.setModifier) {
            ViewModifier.apply((Modifier) value, composer.currentView());
        }
    }

    /** set under the name ReminderComponentsKt calls: a row policy turns the node horizontal, the modifier reaches its view. */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        UiOps.update(setter, composer, value);
    }

    public static void applyKeyHash(UiComposer composer) {
    }

    /** Applies the compound key hash to the new node; nodes are not keyed here. */
    public static void createNode(UiComposer composer) {
    }
}
