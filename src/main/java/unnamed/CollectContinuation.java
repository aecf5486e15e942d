package unnamed;

import kotlin.coroutines.Continuation;

/** The state machine of SafeCollectWrapper.collect for a flow block (kind 1). */
public final class CollectContinuation extends BaseContinuation {
    public final SafeCollectWrapper wrapper;
    public Object result;
    public int label;
    public Object scope;

    public CollectContinuation(SafeCollectWrapper wrapper, Continuation<Object> completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only state 1 resumes; it reads the scope, and the collector is the one the scope wraps.
        return wrapper.collect(((SafeWrapperScope) scope).collector, this);
    }
}
