package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under another name the decompiled state machines extend. */
public abstract class Continuation2 extends BaseContinuation {
    protected Continuation2(Continuation completion) {
        super(completion);
    }
}
