package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class wk {
    private wk() {
    }

    /** Mapping A's lambda of a spaced arrangement's alignment (kind 0); the UI stand-in does not lay out. */
    public wk(byte kind) {
    }

    /** A call declared to return Nothing returned. */
    public static void d() {
        throw new NothingValueException();
    }

    /** Kotlin's require failure. */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check failure. */
    public static void p(String message) {
        Checks.illegalState(message);
    }
}
