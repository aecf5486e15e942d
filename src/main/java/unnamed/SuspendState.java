package unnamed;

/** The marker a suspend call returns when it suspended, under this holder's name. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSignal.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
