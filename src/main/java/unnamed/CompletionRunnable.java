/*
 * Finishes a pending hand-off: run copies the source's value into the holder's state only while
 * that state still points at this runnable.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final CallbackFuture source;
    public final AtomicStateHolder holder;

    public CompletionRunnable(AtomicStateHolder holder, CallbackFuture source) {
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final void run() {
        if (this.holder.state == this) {
            Object val = CoroutineUtils.getValue(this.source);
            // Only the thread whose swap succeeds releases the waiters.
            if (CoroutineUtils.helper.compareAndSet(this.holder, this, val)) {
                CoroutineUtils.releaseWaiters(this.holder);
            }
        }
    }
}
