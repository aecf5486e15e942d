/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class MatrixFilter {
    public final android.graphics.ColorFilter colorFilter;
    public float[] matrix;

    public MatrixFilter(android.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
