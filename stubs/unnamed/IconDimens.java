/* STAND-IN for the UI toolkit (Compose UI): the default path fill type (NonZero) of the icons. */
package unnamed;

public final class IconDimens {
    public static final int defaultValue = 0;

    private IconDimens() {
    }
}
