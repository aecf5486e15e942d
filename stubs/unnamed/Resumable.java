/* STAND-IN (coroutine internals): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public interface Resumable {
    void resumeWith(Object result);

    default void resume(Object value) {
        resumeWith(value);
    }
}
