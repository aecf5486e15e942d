/*
 * Runs one of several editor callbacks against a shared TextEditorState, with the callback picked
 * by the kind byte. One class therefore serves several click handlers, and each of them reads or
 * updates that state.
 */
package unnamed;

public final class EditorAction implements ClickHandler {
    public final byte kind;
    public final TextEditorState editor;

    public EditorAction(TextEditorState editor, byte b) {
        this.kind = b;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TextEditorState editorState = this.editor;
        // Kind 0 reports whether the editor accepts edits. Kind 1 selects all text. Any other kind
        // runs the optional close handler and does nothing when none is set.
        switch (b) {
            case 0:
                return Boolean.valueOf(!editorState.readOnly);
            case 1:
                // Select the whole text.
                TextValue selected = TextEditorState.withSelection(editorState.value().annotatedText, ListFactory.textRange(0, editorState.value().annotatedText.text.length()));
                editorState.onValueChange.invoke(selected);
                // The selection sent to the change callback is also stored as previousSelection
                // and copied into lastValue, so the tracked state matches the new value before
                // updateState(true) runs. For "abc" the range is 0 to 3.
                long selection = selected.selection;
                editorState.previousSelection = new SelectionRange(selection);
                editorState.lastValue = TextValue.copy(editorState.lastValue, null, selection, 5);
                editorState.updateState(true);
                return unit;
            default:
                ClickHandler onClose = editorState.onClose;
                if (onClose != null) {
                    onClose.invoke();
                }
                return unit;
        }
    }
}
