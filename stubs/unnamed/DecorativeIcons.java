/* STAND-IN for the UI toolkit (material icons): the decorative icon shown without a description. */
package unnamed;

public final class DecorativeIcons {
    private DecorativeIcons() {
    }

    public static s91 icon() {
        return MaterialIcons.get("Decorative");
    }
}
