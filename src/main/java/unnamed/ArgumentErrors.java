package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Kotlin's require failure: an IllegalArgumentException with the message. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
