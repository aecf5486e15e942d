/* STAND-IN for the UI toolkit (Compose UI): SolidColor, a brush of one colour (mapping A's a63). */
package unnamed;

public final class a63 {
    public final long color;

    public a63(long color) {
        this.color = color;
    }
}
