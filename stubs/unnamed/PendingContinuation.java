/* STAND-IN for the UI toolkit (Compose foundation): a continuation waiting to be resumed. */
package unnamed;

public interface PendingContinuation {
    void resume(Object value);
}
