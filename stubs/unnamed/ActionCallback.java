/* STAND-IN (UI toolkit): a layout/animation name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class ActionCallback {
    public final byte kind;

    public ActionCallback(byte kind) {
        this.kind = kind;
    }
}
