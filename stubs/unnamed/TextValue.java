/* STAND-IN for the UI toolkit (Compose foundation): a text field's value under the name EditorAction reads. */
package unnamed;

/** A text field's value: its text and the selection packed as two ints. */
public final class TextValue {
    public final StyledText annotatedText;
    public final long selection;

    public TextValue(StyledText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    /** A copy with the given selection (mask 5: the text is kept). */
    public static TextValue copy(TextValue value, StyledText text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.annotatedText : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
