package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The base of the decompiled suspend lambdas: a continuation that runs its state machine
 * (invokeSuspend) until it completes, then resumes its completion, as Kotlin's SuspendLambda does.
 * A resume is dispatched through the context's dispatcher when that dispatcher asks for it, as an
 * intercepted continuation would be.
 */
public abstract class CoroutineLambda implements CoroutineContinuation {
    private final int arity;
    private final CoroutineContinuation completion;

    protected CoroutineLambda(int arity, CoroutineContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    public int getArity() {
        return arity;
    }

    /** The context the body runs in. */
    public CoroutineContext getCallContext() {
        return getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> run(result));
        } else {
            run(result);
        }
    }

    private void run(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        completion.resumeWith(outcome);
    }
}
