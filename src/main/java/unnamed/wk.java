package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class wk {
    private wk() {
    }

    /** A call declared to return Nothing returned. */
    public static void d() {
        throw new NothingValueException();
    }

    /** Kotlin's check failure. */
    public static void p(String message) {
        Checks.illegalState(message);
    }
}
