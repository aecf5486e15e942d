/* STAND-IN for the UI toolkit (Compose UI): the layout node's constructor under mapping B's holder name. */
package unnamed;

public final class jo1 {
    public static final NodeFactory T = UiNode.CONSTRUCTOR;

    private jo1() {
    }
}
