/*
 * Joins a text prefix and an integer into one string, prefix first.
 */
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String withValue(int value, String prefix) {
        return prefix + value;
    }
}
