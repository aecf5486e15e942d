/* STAND-IN (UI toolkit): a layout/animation name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class ActionPair {
    public final ActionCallback first;
    public final ActionCallback second;

    public ActionPair(ActionCallback first, ActionCallback second) {
        this.first = first;
        this.second = second;
    }
}
