/*
 * Wraps one long that packs a float value with a unit type: unspecified, sp or em. Equality,
 * hashing and text work on the raw bits.
 */
package unnamed;

public final class TextUnit {
    /**
     * typeOf indexes this array by the type byte. Each entry's type is its index shifted left 32
     * bits, matching the constants that describe tests against.
     */
    public static final TextUnitType[] unitTypes = {new TextUnitType(0x0000000000000000L), new TextUnitType(
            0x0000000100000000L), new TextUnitType(0x0000000200000000L)};

    public static final long unspecified = UnitPacking.pack(Float.NaN, 0L);

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * This compares raw bits, so two NaNs with identical bits are equal.
     */
    public static final boolean rawEquals(long raw1, long raw2) {
        return raw1 == raw2;
    }

    // The unit type index sits in bits 32..39, the float value in the low 32 bits.
    public static final long typeOf(long packedValue) {
        int tmp = ((int) ((packedValue & 0xff00000000L) >>> 32));
        return unitTypes[tmp].type;
    }

    public static final float unpackValue(long packedValue) {
        // For example, type byte 1 with Float.floatToIntBits(1.5f) in the low bits describes as
        // "1.5.sp".
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    public static String describe(long packedValue) {
        long type = typeOf(packedValue);
        if (TextUnitType.typeEquals(type, 0x0000000000000000L)) return "Unspecified";
        else if (TextUnitType.typeEquals(type, 0x0000000100000000L)) return unpackValue(packedValue) + ".sp";
        else if (TextUnitType.typeEquals(type, 0x0000000200000000L)) return unpackValue(packedValue) + ".em";
        else return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TextUnit) && rawEquals(packedValue, ((TextUnit) other)
                .packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
