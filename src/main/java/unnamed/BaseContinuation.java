package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl under the name the decompiled state machines use: a continuation whose
 * invokeSuspend re-enters the suspending function, resuming its completion when that returns.
 */
public abstract class BaseContinuation extends ContinuationImpl {

    protected BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }

    protected BaseContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    /** Releases the intercepted continuation once this one is done (releaseIntercepted). */
    public void release() {
        releaseIntercepted();
    }
}
