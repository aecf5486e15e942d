/* STAND-IN for the UI toolkit (Compose UI): Color constants reached under this holder's name. */
package unnamed;

public final class BasicColors {
    public static final long white = ComposeHelpers.colorFromInt(0xFFFFFFFF);

    private BasicColors() {
    }
}
