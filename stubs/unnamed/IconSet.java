/* STAND-IN for the UI toolkit (material icons): an eye icon as an ImageVector. */
package unnamed;

public final class IconSet {
    public static final s91 EYE = MaterialIcons.get("Outlined.Visibility");

    private IconSet() {
    }
}
