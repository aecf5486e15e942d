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
}
