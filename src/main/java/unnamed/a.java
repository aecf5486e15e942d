/* Kotlin's require/error under mapping B's holder name, and an alignment lambda of that name. */
package unnamed;

public final class a {
    /** Alignment.Top (kind 1) for a spaced arrangement. */
    public final byte kind;

    public a(byte kind) {
        this.kind = kind;
    }

    /** require(false) { message }. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message). */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void s(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
