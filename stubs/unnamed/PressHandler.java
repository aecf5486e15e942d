/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class PressHandler {
    public kotlinx.coroutines.Job activeJob;
    public final EventChannel events = new EventChannel();
    public final Density density = Density.of(1.0f);
    public final Object target = new Object();

    /** The press indication does not animate in this stand-in. */
    public Object animate(Object target, PressEvent event, float largePx, float smallPx, CoroutineContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
