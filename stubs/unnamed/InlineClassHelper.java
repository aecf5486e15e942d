/* STAND-IN for the UI toolkit (Compose UI): a value class's toString, its value between a prefix and a suffix. */
package unnamed;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static String toStringImpl(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
