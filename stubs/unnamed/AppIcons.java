/* STAND-IN for the UI toolkit (Compose material icons): the icon of a bridge row. */
package unnamed;

public final class AppIcons {
    private static final IconVector ICON = new IconVector();

    private AppIcons() {
    }

    public static IconVector icon() {
        return ICON;
    }
}
