package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class TextSanitizer {
    private TextSanitizer() {
    }

    /** text without control characters other than tab and line breaks. */
    public static String sanitize(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isISOControl(c) || c == '\t' || c == '\n' || c == '\r') {
                out.append(c);
            }
        }
        return out.toString();
    }
}
