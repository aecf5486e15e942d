package unnamed;

import kotlin.ResultKt;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the failure a state machine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The frame clock of a coroutine context (frames are not paced on this host). */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock();
    }

    /** A resolvable future's compare-and-set of its state. */
    static final FutureStateHelper helper = new FutureStateHelper();

    /** A done future's value, or its failure as the state a resolvable future keeps. */
    public static Object getValue(CallbackFuture future) {
        try {
            return future.get();
        } catch (Exception e) {
            return e;
        }
    }

    /** Wakes the threads waiting on a resolved future. */
    public static void releaseWaiters(Object holder) {
        synchronized (holder) {
            holder.notifyAll();
        }
    }
}
