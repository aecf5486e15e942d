/* STAND-IN for the UI toolkit (Compose UI): an offset, x and y packed as floats in one long. */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** The x of a packed offset (its high 32 bits). */
    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y of a packed offset (its low 32 bits). */
    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
