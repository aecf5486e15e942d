/* STAND-IN (coroutine internals): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class Task {
    public Callback callback;
    public Resumable continuation;
}
