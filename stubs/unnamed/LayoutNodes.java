/* STAND-IN for the UI toolkit (Compose UI): the layout-node constructor. */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory FACTORY = new NodeFactory();

    private LayoutNodes() {
    }

    public static final NodeConstructor factory = new NodeConstructor();

    static boolean isLookaheadRoot(TreeNode node) {
        return false;
    }
}
