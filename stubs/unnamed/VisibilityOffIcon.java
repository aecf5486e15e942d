/* STAND-IN for the UI toolkit (material icons): Icons.Filled.VisibilityOff. */
package unnamed;

public final class VisibilityOffIcon {
    private VisibilityOffIcon() {
    }

    public static s91 get() {
        return MaterialIcons.get("Filled.VisibilityOff");
    }
}
