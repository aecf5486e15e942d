/* STAND-IN for the UI toolkit (material icons): Icons.AutoMirrored.Filled.KeyboardArrowRight. */
package unnamed;

public final class NextIcons {
    private NextIcons() {
    }

    public static s91 nextIcon() {
        return MaterialIcons.get("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
