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

    /** Nothing is pending in this stand-in: edits apply at once. */
    suspend fun awaitIdle() {}

    /** The text and the selected range, or null when the field has no text. */
    fun selectionSnapshot(): Pair<String, SelectionRange>? = if (text.isEmpty()) null else text to selection
}

/** A selection between [start] and [end]. */
data class SelectionRange(val start: Int, val end: Int) {
    val isCollapsed: Boolean get() = start == end
}

/** Where a committed selection is written. */
class TextStoreImpl(val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    val written = mutableListOf<String>()

    fun write(text: String, range: SelectionRange) {
        written += text.substring(range.start, range.end)
    }
}
