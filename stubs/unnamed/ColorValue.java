/* STAND-IN for the UI toolkit (Compose UI): a colour value. */
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
