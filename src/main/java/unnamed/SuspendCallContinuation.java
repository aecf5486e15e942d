/*
 * Resumes owner.call: invokeSuspend stores the result it was resumed with, sets the top bit of
 * label and calls back into owner.call with this object, so the call can continue from its saved
 * state.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public final CallOwner owner;
    public Object result;
    public int label;
    public ComponentKeyHolder context;
    public PendingFrame frame;

    public SuspendCallContinuation(CallOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.call(null, null, this);
    }
}
