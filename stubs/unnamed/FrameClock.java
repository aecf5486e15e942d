/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class FrameClock {
    /** The animation duration scale of a scope's context: animations run at their own speed here. */
    public static float frameOf(Scope scope) {
        return 1.0F;
    }

    /** Runs the frame callback at once with the current time: frames are not paced here. */
    public Object withFrame(FrameCallback callback, CoroutineContinuation continuation) {
        return callback.invoke(System.nanoTime());
    }

    /** withFrameNanos under mapping A's name. */
    public Object o(FrameCallback callback, CoroutineContinuation continuation) {
        return withFrame(callback, continuation);
    }
}
