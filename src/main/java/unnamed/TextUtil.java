package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class TextUtil {
    private TextUtil() {
    }

    /** prefix followed by value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
