/*
 * Maps font sizes between sp and dp by piecewise interpolation over two paired lookup tables, one
 * per unit; the two conversion directions swap which table serves as the input axis.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleCurve {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSp, float[] toDp) {
        // Both tables must have the same nonzero length, since entry i of one pairs with entry i
        // of the other; otherwise an error is reported and construction fails.
        if (fromSp.length != toDp.length || fromSp.length == 0) {
            ErrorHandler.report("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSp;
        this.toDpValues = toDp;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // A dp input is placed on the dp table and mapped to the matching point between the paired
        // sp values.
        return IconCache.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return IconCache.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final String toString() {
        String fromSpString = Arrays.toString(this.fromSpValues);
        fromSpString.getClass();
        String toDpString = Arrays.toString(this.toDpValues);
        toDpString.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSpString + ", toDpValues=" + toDpString + "}";
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the hash of the sp table with the hash of the dp table, in line with
        // equals, which compares both arrays element by element.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || !(other instanceof FontScaleConverter)) {
                return false;
            }
            FontScaleConverter converter = (FontScaleConverter) other;
            if (!Arrays.equals(this.fromSpValues, converter.fromSpValues) || !Arrays.equals(this.toDpValues, converter.toDpValues)) {
                return false;
            }
        }
        return true;
    }
}
