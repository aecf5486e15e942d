package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class Failures {
    private Failures() {
    }

    /** check's failure: an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check failure: an IllegalStateException with the message. */
    public static void raise(String message) {
        Checks.illegalState(message);
    }
}
