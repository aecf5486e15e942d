/* STAND-IN for the UI toolkit (Compose UI): an offset, x and y packed as floats in one long. */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long add(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long subtract(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** copy with Kotlin's default-argument mask: bit 1 keeps x, bit 2 keeps y. */
    public static long scale(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    /** times: both halves multiplied by [factor]. */
    public static long negate(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** The x of a packed offset (its high 32 bits). */
    public static float unpackX(long packed) {
        return x(packed);
    }

    /** The y of a packed offset (its low 32 bits). */
    public static float unpackY(long packed) {
        return y(packed);
    }
}
