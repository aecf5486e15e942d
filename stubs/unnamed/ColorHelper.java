/* STAND-IN for the UI toolkit (Compose UI): Color.Black, the default fill of the icons' paths. */
package unnamed;

public final class ColorHelper {
    public static final long defaultColor = 0xFF000000L << 32;
    public static final long DEFAULT_COLOR = defaultColor;

    private ColorHelper() {
    }
}
