/* Kotlin's Char.titlecase(locale) under mapping B's holder name. */
package unnamed;

public final class wr {
    private wr() {
    }

    /** titlecase(char, locale). */
    public static String W(char c, java.util.Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        return upper.length() > 1 ? upper.charAt(0) + upper.substring(1).toLowerCase(locale)
                : !upper.equals(String.valueOf(c).toUpperCase(java.util.Locale.ROOT)) ? upper : String.valueOf(Character.toTitleCase(c));
    }
}
