/* STAND-IN for the UI toolkit (Compose UI): an offset, x and y packed as floats in one long. */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
