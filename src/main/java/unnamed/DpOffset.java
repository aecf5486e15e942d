/*
 * Stores a dp offset as a single long, with x as float bits in the high 32 bits and y in the low
 * 32 bits, and compares, hashes and prints by that packed value.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String toDisplayString(long value) {
        // Packed value that marks an unspecified offset.
        if (value == 9205357640488583168L) return "DpOffset.Unspecified";

        // Splits the long into its two float halves, formats each with DpFormatter and joins them
        // as (x, y).
        return StringConcat.concat("(", DpFormatter.format(Float.intBitsToFloat((int) (value >> 32))), ", ", DpFormatter.format(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL))), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            return this.packedValue == ((DpOffset) obj).packedValue;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
