package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class Checks {
    private Checks() {
    }

    /** Kotlin's check failure: an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A branch the compiled code cannot reach. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** Fails when a provider returned null. */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** Kotlin's check/error failure with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
