/* STAND-IN for the UI toolkit (Compose UI): ComposeUiNode.Companion under mapping B's name. */
package unnamed;

public final class a80 {
    public static final a80 c = new a80();

    private a80() {
    }
}
