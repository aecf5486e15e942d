/* STAND-IN (UI toolkit): a text field's editing state, holding only what its callers use. */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class TextEditorState(
    var text: String = "",
    var selection: SelectionRange = SelectionRange(0, 0),
    val textStore: TextStoreImpl? = null,
) {
    var isSettled: Boolean = false

    /** A selection manager's view of the field (EditorAction): read-only, its value, callbacks and last selection. */
    @JvmField
    var readOnly: Boolean = false

    @JvmField
    var lastValue: TextValue = TextValue(StyledText(text), 0L)

    @JvmField
    var onValueChange: (TextValue) -> Unit = { lastValue = it }

    @JvmField
    var previousSelection: SelectionRange? = null

    @JvmField
    var onClose: ClickHandler? = null

    fun value(): TextValue = lastValue

    /** Shows or hides the selection toolbar; the stand-in has none. */
    fun updateState(show: Boolean) {}

    companion object {
        @JvmStatic
        fun withSelection(text: StyledText, selection: Long): TextValue = TextValue(text, selection)
    }

    /** Nothing is pending in this stand-in: edits apply at once. */
    suspend fun awaitIdle() {}

    /** The text and the selected range, or null when the field has no text. */
    fun selectionSnapshot(): Pair<String, SelectionRange>? = if (text.isEmpty()) null else text to selection
}

/** A selection between [start] and [end]. */
data class SelectionRange(val start: Int, val end: Int) {
    /** From a range packed as two ints (start high, end low). */
    constructor(packed: Long) : this((packed shr 32).toInt(), packed.toInt())

    val isCollapsed: Boolean get() = start == end
}

/** Where a committed selection is written. */
class TextStoreImpl(val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    val written = mutableListOf<String>()

    fun write(text: String, range: SelectionRange) {
        written += text.substring(range.start, range.end)
    }
}
