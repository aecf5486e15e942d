/* STAND-IN for the UI toolkit (Compose UI): draw calls; drawing is not modelled. */
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    public static void drawPath(ContentDrawer drawer, PathShape path, SolidBrush brush, float alpha, Object style, int defaults) {
    }

    public static void drawImage(ContentDrawer drawer, ImageSource image, long topLeft, long size, float alpha, Object colorFilter, int defaults) {
    }
}
