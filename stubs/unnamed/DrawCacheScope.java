/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public abstract class DrawCacheScope {
    public final DrawCache cache;

    protected DrawCacheScope(DrawCache cache) {
        this.cache = cache;
    }

    public abstract float density();

    public abstract Object onDraw(Object drawing);
}
