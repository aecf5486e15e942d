/* STAND-IN for the UI toolkit (Compose): an animated text's style: its font, size and tween; only the size reaches the view. */
package unnamed;

public class TextAnimation {
    final TextSize size;

    public TextAnimation(FontFamilyRef font, TextSize size, Tween tween, int mask) {
        this.size = size;
    }
}
