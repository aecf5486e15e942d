/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public interface DrawSurface extends DrawCache {
    void drawLine(long color, long start, long end, float strokeWidth, int cap);
}
