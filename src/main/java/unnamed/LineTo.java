/*
 * Float coordinate pair tagged 3 for cg2. Equality uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, which stays consistent with Float.hashCode.
 */
package unnamed;

public final class LineTo extends cg2 {
    public final float x, y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LineTo)) return false;
        LineTo lineTo = (LineTo) obj;
        if (Float.compare(this.x, lineTo.x) != 0) return false;
        return Float.compare(this.y, lineTo.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
