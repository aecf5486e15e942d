/* STAND-IN for the UI toolkit (material icons): Icons.Filled.Visibility. */
package unnamed;

public final class VisibilityIcon {
    private VisibilityIcon() {
    }

    public static s91 get() {
        return MaterialIcons.get("Filled.Visibility");
    }
}
