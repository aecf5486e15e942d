/* STAND-IN for the UI toolkit (Compose UI): a solid colour brush. */
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
