/*
 * Lets Java callers use kotlinx.coroutines' delay and awaitCancellation. Each wraps the caller's
 * CoroutineContinuation as a Kotlin continuation and returns what the suspending call returns,
 * which can be the suspended marker.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delays, called with the caller's continuation. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, CoroutineContinuation continuation) {
        return DelayKt.delay(millis, CoroutineContinuation.asKotlin(continuation));
    }

    public static Object awaitCancellation(CoroutineContinuation continuation) {
        return DelayKt.awaitCancellation(CoroutineContinuation.asKotlin(continuation));
    }
}
