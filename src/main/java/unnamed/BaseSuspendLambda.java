package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend-lambda base of the decompiled bodies that take the library's continuation as their completion
 * (SeriesExclusionLifter): the state machine runs on {@link CoroutineLambda}, the completion seen as ours. An
 * instance made without a completion only makes the running copy (its invoke).
 */
public abstract class BaseSuspendLambda extends CoroutineLambda {
    protected BaseSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion == null ? null : CoroutineContinuation.of(completion));
    }

    /** With our continuation as the completion (FetchLoop, SuspendTask, SuspendActionRunner, ForwardValueLambda). */
    protected BaseSuspendLambda(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
