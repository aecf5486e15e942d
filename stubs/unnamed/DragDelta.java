/* STAND-IN for the UI toolkit (Compose foundation): a drag delta, x and y packed as floats in one long. */
package unnamed;

public final class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}
