package unnamed;

/** Kotlin's text helpers under this holder's name. */
public final class RouteUtils {
    private RouteUtils() {
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** isBlank(): empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
