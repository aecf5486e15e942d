/* STAND-IN for the UI toolkit (Compose UI): a solid-colour brush; the stand-in draws nothing with it. */
package unnamed;

public class ColorBrush {
    public ColorBrush(long color) {
    }
}
