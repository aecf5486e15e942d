package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class FailureHelpers {
    private FailureHelpers() {
    }

    /** An index outside the list. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
