/*
 * STAND-IN for the UI toolkit (Compose): colour and runtime helpers reached under this holder's name. A colour
 * is Compose's packed long: the ARGB value in the upper 32 bits.
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Color(argb: Long). */
    public static long colorOf(long argb) {
        return argb << 32;
    }

    /** Color(argb: Int). */
    public static long colorFromInt(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The colour's ARGB value, as android.graphics.Color takes it. */
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Relative luminance (WCAG), 0 for black to 1 for white. */
    public static float luminance(long color) {
        int argb = argb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xff) + 0.7152 * linear((argb >> 8) & 0xff)
                + 0.0722 * linear(argb & 0xff));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** rememberComposableLambda. */
    public static ComposableContent composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** Sets a node property: the measure policy (a row policy turns the node into a row); the others carry nothing here. */
    public static void setNodeValue(Object key, UiComposer composer, Object value) {
        if (key instanceof NodeSetter) {
            UiOps.update((NodeSetter) key, composer, value);
        }
    }

    public static void checkNodeState(UiComposer composer) {
    }
}
