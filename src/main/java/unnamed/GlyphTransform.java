/*
 * Immutable pair of horizontal scale and skew, with IDENTITY (scale 1, skew 0) as the unchanged
 * case. equals and hashCode both work on the float bit patterns, so equal instances always hash
 * alike.
 */
package unnamed;

/**
 * Horizontal scale and skew applied to text.
 */
public final class GlyphTransform {
    public static final GlyphTransform IDENTITY = new GlyphTransform(1.0F, 0.0F);
    public final float scaleX;
    public final float skewX;

    public GlyphTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GlyphTransform)) return false;

        var that = (GlyphTransform) object;
        // Uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, matching hashCode.
        return Float.compare(this.scaleX, that.scaleX) == 0 && Float.compare(this.skewX, that.skewX) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode hashes the same bit representation that Float.compare treats as equal;
        // the two fields are then combined with the usual factor 31.
        int result = Float.hashCode(this.scaleX);
        result = 31 * result + Float.hashCode(this.skewX);
        return result;
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
