/*
 * Base class for jobs that keep a coroutine context and a transient host continuation. The second
 * constructor takes the context from the continuation it is given. cancelJob waits until the host
 * dispatched continuation's state is no longer the shared busy marker, releases any
 * ReleasableHandle found in that state, and then swaps the host for the released sentinel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import sun.misc.Unsafe;

public abstract class AbstractJob extends AbstractContinuation {
    public final CoroutineContext context;
    public transient Continuation host;

    public AbstractJob(Continuation host, CoroutineContext context) {
        super(host);
        this.context = context;
    }

    /**
     * A null continuation gives a null context, and getContext will then throw on its null check.
     */
    public AbstractJob(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // unnamed.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        // Acts as a null check: a job built without a context fails here instead of handing null
        // back to the caller.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override // unnamed.AbstractContinuation
    public final void cancelJob() {
        Continuation continuation = this.host;
        // No handle is released when there is no host or the job is its own host, but the host is
        // still replaced below.
        if (continuation != null && continuation != this) {
            Element element = getContext().get(ContinuationInterceptor.Key);
            element.getClass();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Spin until the continuation's state is no longer held by the busy marker.
            do {
                unsafe = UnsafeHolder.unsafe;
                offset = DispatchedContinuation.stateOffset;
            } while (unsafe.getObjectVolatile(dispatched, offset) == DispatchSupport.busyMarker);
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            ReleasableHandle handle;
            if (state instanceof ReleasableHandle) {
                handle = (ReleasableHandle) state;
            } else {
                handle = null;
            }
            // Only a ReleasableHandle in the state is released; any other state value is left as
            // it is.
            if (handle != null) {
                handle.release();
            }
        }
        // Runs on every path, so after cancelJob the host always points at the released sentinel.
        this.host = ReleasedContinuation.INSTANCE;
    }
}
