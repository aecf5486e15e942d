/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class FrameClock {
    /** Runs the frame callback at once with the current time: frames are not paced here. */
    public Object withFrame(FrameCallback callback, CoroutineContinuation continuation) {
        return callback.invoke(System.nanoTime());
    }

    /** withFrameNanos under mapping A's name. */
    public Object o(FrameCallback callback, CoroutineContinuation continuation) {
        return withFrame(callback, continuation);
    }
}
