/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class CursorBlinkState {
    public final FloatValue alpha = new FloatValue();
    public boolean blinkEnabled = true;
    public final java.util.concurrent.atomic.AtomicReference<Object> activeJob = new java.util.concurrent.atomic.AtomicReference<>();
}
