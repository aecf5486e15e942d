/*
 * Pointer callback for a text field. It first requests focus, or, when the field is already
 * focused and shouldConsume is false, hides the keyboard. Then, for a focused field whose target
 * is collapsed, it either collapses the selection to the tapped offset or, while a selection
 * handle is showing, passes the position to the tap handler.
 */
package unnamed;

public final class SelectionCallback implements Callback {

  public final EditorState state;

  public final FocusHandle longPressHandled;

  public final boolean shouldConsume;

  public final boolean targetIsCollapsed;

  public final TapHandler coordinatesCallback;

  public final OffsetTranslator selectionController;

  public SelectionCallback(EditorState state, FocusHandle longPressHandled,
      boolean shouldConsume, boolean targetIsCollapsed, TapHandler coordinatesCallback,
      OffsetTranslator selectionController) {
    this.state = state;
    this.longPressHandled = longPressHandled;
    this.shouldConsume = shouldConsume;
    this.targetIsCollapsed = targetIsCollapsed;
    this.coordinatesCallback = coordinatesCallback;
    this.selectionController = selectionController;
  }

  @Override
  public final Object invoke(Object p1) {
    var handleCoordinates = (PointerPosition) p1;
    EditorState state = this.state;
    if (!state.hasFocus()) {
      // hasFocus is checked again below, so the selection step runs only if this request has
      // already taken effect by then.
      FocusHandle.request(this.longPressHandled);
    } else if (!this.shouldConsume) {
      InputSession session = state.inputSession;
      if (session != null) {
        ((PlatformInputSession) session).hideKeyboard();
      }
    }

    if (state.hasFocus() && this.targetIsCollapsed) {
      if (state.getHandleState() != HandleState.Selection) {
        var textRange = state.getLayoutResult();
        if (textRange != null) {
          // The pointer position packed into a long is what offsetAt takes to find the character
          // offset in the layout.
          long selectionTextOffset = handleCoordinates.packedValue;
          EditBuffer processor = state.processor;
          ValueListener onValueChange = state.onValueChange;
          boolean isStart = true;
          int rawOffset = textRange.offsetAt(selectionTextOffset, isStart);
          // The raw layout offset passes through mapOffset before it becomes the new selection.
          int offset = this.selectionController.mapOffset(rawOffset);
          // Collapses the selection to a cursor at the tapped offset.
          onValueChange.accept(EditValue.copyWith((EditValue) processor.current, null,
              Closeables.rangeOf(offset, offset), 5));
          // The cursor handle state is set only for non-empty text; an empty field keeps its
          // previous handle state.
          if (state.textDelegate.source.text.length() > 0) {
            state.handleStateHolder.setValue(HandleState.Cursor);
          }
        }
      } else {
        // While a selection handle is showing, the tap goes to the handler and the text value is
        // left unchanged.
        this.coordinatesCallback.onTap(handleCoordinates);
      }
    }

    return UnitValue.VALUE;
  }
}
