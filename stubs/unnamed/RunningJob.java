/* STAND-IN for the UI toolkit (Compose foundation): a running job that can be cancelled. */
package unnamed;

public interface RunningJob {
    void cancel();
}
