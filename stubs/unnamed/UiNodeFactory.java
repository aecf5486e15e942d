/* STAND-IN for the UI toolkit (Compose UI): ComposeUiNode's companion. */
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
