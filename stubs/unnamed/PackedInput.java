/* STAND-IN for the UI toolkit (Compose ui): a layout's coordinates, by its position in the window. */
package unnamed;

public final class PackedInput {
    public final float left;
    public final float top;

    public PackedInput(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
