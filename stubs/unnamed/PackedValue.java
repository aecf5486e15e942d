/* STAND-IN for the UI toolkit (Compose ui): Offset, an x and y packed in one long. */
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
