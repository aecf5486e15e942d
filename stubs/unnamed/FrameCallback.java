/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class FrameCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> onFrame;

    public FrameCallback(kotlin.jvm.functions.Function1<Object, Object> onFrame, int kind) {
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos);
    }
}
