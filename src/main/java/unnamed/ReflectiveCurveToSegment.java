/*
 * Holds two coordinate pairs as an immutable path command, passing 2 to the PathCommand
 * constructor. Equality, hashing and text form come from all four floats.
 */
package unnamed;

public final class ReflectiveCurveToSegment extends PathCommand {
    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public ReflectiveCurveToSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveCurveToSegment)) return false;
        ReflectiveCurveToSegment that = (ReflectiveCurveToSegment) other;
        // Float.compare treats NaN as equal to itself and 0.0f as distinct from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(x1, that.x1) != 0) return false;
        if (Float.compare(y1, that.y1) != 0) return false;
        if (Float.compare(x2, that.x2) != 0) return false;
        return Float.compare(y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a 31 multiplier in order, so swapping the two points usually
        // changes the hash.
        int result = Float.hashCode(x1);

        result = 31 * result + Float.hashCode(y1);

        result = 31 * result + Float.hashCode(x2);

        result = 31 * result + Float.hashCode(y2);

        return result;
    }

    @Override
    public final String toString() {
        return "ReflectiveCurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ')';
    }
}
