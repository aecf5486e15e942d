/*
 * Holds four fixed padding values and resolves left and right from the layout direction: in Ltr
 * left is start and right is end, and in any other direction the two swap. Top and bottom are
 * returned as stored, equality compares all four values through Dp.b, and the hash mixes all four.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Non-short-circuit & checks all four values; a negative value or NaN, for which every
        // comparison is false, makes ArgumentErrors.raise run after the fields are already set.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            ArgumentErrors.raise("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValuesImpl) {
            PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
            return Dp.b(this.start, paddingValuesImpl.start) && Dp.b(this.top, paddingValuesImpl.top) && Dp.b(this.end, paddingValuesImpl.end) && Dp.b(this.bottom, paddingValuesImpl.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built start first: start's hash times 31, then top and end folded in with
        // OutlinedHelpers.combineHash, and bottom's hash added last.
        return Float.hashCode(this.bottom) + OutlinedHelpers.combineHash(this.end, OutlinedHelpers.combineHash(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String startText = Dp.c(this.start);
        String topText = Dp.c(this.top);
        String endText = Dp.c(this.end);
        String bottomText = Dp.c(this.bottom);
        StringBuilder builder = OutlinedHelpers.startBuilder("PaddingValues(start=", startText, ", top=", topText, ", end=");
        builder.append(endText);
        builder.append(", bottom=");
        builder.append(bottomText);
        builder.append(")");
        return builder.toString();
    }
}
