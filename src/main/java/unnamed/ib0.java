package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under mapping A's name: invokeSuspend is {@code t}. */
public abstract class ib0 extends BaseContinuation {
    protected ib0(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
