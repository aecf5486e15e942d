/* STAND-IN for the UI toolkit (Compose runtime): something resumed once with a value. */
package unnamed;

public interface ResumeTarget {
    void resume(Object value);
}
