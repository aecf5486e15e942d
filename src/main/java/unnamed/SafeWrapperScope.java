package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * kotlinx.coroutines' SafeCollector under the name the decompiled flow builder uses: the
 * collector a flow block emits into. Emissions go through the library's own SafeCollector, which
 * checks that they stay in the collecting context.
 */
public final class SafeWrapperScope extends BaseContinuation implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    private final SafeCollector<Object> safe;

    public SafeWrapperScope(FlowCollector<Object> collector, CoroutineContext context) {
        super(null, EmptyCoroutineContext.INSTANCE);
        this.collector = collector;
        this.safe = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return safe.emit(value, continuation);
    }

    @Override
    public void release() {
        safe.releaseIntercepted();
    }

    /** Never resumed itself: a suspended emission resumes inside the library's collector. */
    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
