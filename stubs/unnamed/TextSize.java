/* STAND-IN for the UI toolkit (Compose UI): a text size in sp (see Units.sp). */
package unnamed;

public class TextSize {
    final long sp;

    public TextSize(long sp) {
        this.sp = sp;
    }
}
