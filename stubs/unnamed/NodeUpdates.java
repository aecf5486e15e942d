/* STAND-IN for the UI toolkit (Compose UI): sets a node's key hash; nodes are not keyed here. */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer applier) {
    }
}
