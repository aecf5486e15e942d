/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final Float start;
    public final Float end;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = left;
        this.end = right;
    }

    /** Empty bounds at the origin. */
    public static final Bounds ZERO = new Bounds(0F, 0F, 0F, 0F);

    /** These bounds moved by a packed (x, y) offset. */
    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Whether a packed (x, y) position lies inside. */
    public boolean contains(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
