package unnamed;

/** Kotlin's Charsets under this holder's name. */
public final class CharsetHolder {
    /** UTF-8 (Charsets.UTF_8). */
    public static final java.nio.charset.Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
