/* STAND-IN for the UI toolkit (Compose foundation): holds a pending continuation. */
package unnamed;

public final class ContinuationHolder {
    public PendingContinuation pendingContinuation;
}
