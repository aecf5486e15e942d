/*
 * Reports why a waiting continuation stopped: s returns the job state's cause when it is a pf1
 * with one, else the p30's stored throwable, else parent.q().
 */
package unnamed;

public final class ContinuationAwaiter extends yx {

    public final m30 job;

    public ContinuationAwaiter(CoroutineContinuation continuation, m30 job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String B() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable s(qf1 parent) {
        Throwable cause;
        Object state = this.job.S();
        return (!(state instanceof pf1) || (cause = ((pf1) state).c()) == null) ? state instanceof p30 ? ((p30) state).a : parent.q() : cause;
    }
}
