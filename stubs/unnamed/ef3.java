/* STAND-IN for the UI toolkit (Compose UI): SolidColor, a brush of one colour, under mapping B's name (mapping A's a63). */
package unnamed;

public final class ef3 {
    public final long color;

    public ef3(long color) {
        this.color = color;
    }
}
