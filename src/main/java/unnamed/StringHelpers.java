package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Kotlin's String.toLongOrNull. */
    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
