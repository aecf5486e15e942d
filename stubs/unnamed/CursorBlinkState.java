/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class CursorBlinkState {
    public final FloatValue alpha = new FloatValue();
    public boolean blinkEnabled = true;
}
