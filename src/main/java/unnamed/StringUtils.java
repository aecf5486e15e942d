package unnamed;

/** Kotlin's text helpers under this holder's name. */
public final class StringUtils {
    private StringUtils() {
    }

    /** isEmpty(): no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
