/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static Path2 buildPath(DrawCacheScope scope, float radius) {
        Path2 shape = new Path2();
        shape.path.addCircle(radius, radius, radius, android.graphics.Path.Direction.CW);
        return shape;
    }
}
