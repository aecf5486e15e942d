/*
 * Immutable path command holding six relative offsets. equals compares each offset in turn and
 * hashCode folds them in the same order, so equal commands always produce the same hash.
 */
package unnamed;

/**
 * Relative cubic curve command: offsets of two control points and of the end point.
 */
public final class RelativeCubicCurve extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCubicCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCubicCurve)) {
            return false;
        }
        RelativeCubicCurve other = (RelativeCubicCurve) o;
        // Float.compare makes NaN offsets equal to each other and keeps 0.0 apart from -0.0, which
        // agrees with Float.hashCode in hashCode.
        if (Float.compare(dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, other.dx2) != 0) {
            return false;
        }
        if (Float.compare(dy2, other.dy2) != 0) {
            return false;
        }
        if (Float.compare(dx3, other.dx3) != 0) {
            return false;
        }
        return Float.compare(dy3, other.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dx1's hash times 31, and the mix calls then fold dy1, dx2, dy2 and
        // dx3 in that order; dy3's hash is added last with no further multiply.
        int hash = Float.hashCode(dx1) * 31;
        int hash1 = HashHelpers.mix(dy1, hash, 31);
        int hash2 = HashHelpers.mix(dx2, hash1, 31);
        int hash3 = HashHelpers.mix(dy2, hash2, 31);
        int hash4 = HashHelpers.mix(dx3, hash3, 31);
        return Float.hashCode(dy3) + hash4;
    }

    @Override
    public final String toString() {
        // The builder is opened with the first two offsets and their labels, and the remaining
        // four are appended in order.
        return HashHelpers.builderOf("RelativeCurveTo(dx1=", dx1, ", dy1=", dy1, ", dx2=").append(dx2)
                .append(", dy2=").append(dy2).append(", dx3=").append(dx3).append(", dy3=").append(dy3)
                .append(")").toString();
    }
}
