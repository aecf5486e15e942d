/* STAND-IN for the UI toolkit (Compose UI): a Dp value's equality (b, isEqual) and text (c, format). */
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean isEqual(float first, float second) {
        return b(first, second);
    }

    public static String c(float value) {
        return DpFormatter.format(value);
    }

    public static String format(float value) {
        return c(value);
    }
}
