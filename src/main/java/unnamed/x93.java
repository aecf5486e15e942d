package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The suspend-lambda base under mapping A's names: create is {@code r} and invokeSuspend is
 * {@code t}; the invoke ({@code g}, {@code q} ...) comes from the function interface the lambda
 * implements ({@link i31}, {@link k31}). The state machine runs on {@link CoroutineLambda}.
 */
public abstract class x93 extends CoroutineLambda {
    protected x93(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    /** create: a new instance of the lambda for this call. */
    public CoroutineContinuation r(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The continuation's context. */
    public final CoroutineContext f() {
        return getContext();
    }

    /** invokeSuspend. */
    public abstract Object t(Object result);

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return r(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
