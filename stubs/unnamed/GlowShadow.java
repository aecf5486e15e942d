/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class GlowShadow {
    public final float radius;
    public final Path2 path;

    public GlowShadow(float radius, Path2 path, Filter filter, byte kind) {
        this.radius = radius;
        this.path = path;
    }
}
