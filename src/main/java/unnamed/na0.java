package unnamed;

/** The marker a suspend call returns when it suspended, under mapping A's name. */
public final class na0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSignal.COROUTINE_SUSPENDED;

    private na0() {
    }
}
