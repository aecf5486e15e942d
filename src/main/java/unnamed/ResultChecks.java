package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the failure a state machine was resumed with. */
    public static void throwOnFailure(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }

    /** Rethrows the failure a state machine was resumed with, under this name. */
    public static void throwIfFailure(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }
}
