package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Kotlin's require failure: an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
