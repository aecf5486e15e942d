/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class HandleInfo {
    public final HandleType type;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleType type, long position, HandleAnchor anchor, boolean visible) {
        this.type = type;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
