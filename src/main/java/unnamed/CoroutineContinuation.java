package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation as the decompiled state machines name it. The library's continuations are
 * handed in through {@link #of}, and a state machine is handed to the library through
 * {@link #asKotlin}.
 */
public interface CoroutineContinuation {

    CoroutineContext getContext();

    void resumeWith(Object result);

    /** The library's continuation seen as this type. */
    static CoroutineContinuation of(Continuation<Object> continuation) {
        return new CoroutineContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** This continuation seen by the library. */
    static <T> Continuation<T> asKotlin(CoroutineContinuation continuation) {
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
