/* STAND-IN for the UI toolkit (Compose foundation): holds a running job. */
package unnamed;

public final class JobHolder {
    public RunningJob job;
}
