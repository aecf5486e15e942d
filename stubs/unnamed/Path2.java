/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class Path2 {
    public final android.graphics.Path path = new android.graphics.Path();
}
