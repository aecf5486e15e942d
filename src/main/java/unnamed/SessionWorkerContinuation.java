/*
 * Resume point for a suspending worker call: it keeps the resumed result, sets the label's sign
 * bit and passes itself back into the worker's h method.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SessionWorker worker;

    public SessionWorkerContinuation(SessionWorker sessionWorker, Continuation2 continuation2) {
        super(continuation2);
        this.worker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.h(this);
    }
}
