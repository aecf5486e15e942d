/* STAND-IN (coroutine internals): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class Task {
    public Callback callback;
    public Resumable continuation;

    /** Runs the task when its queue takes it (RefCountedTaskQueue); the stand-in's tasks carry no body of their own. */
    public void run() {
    }
}
