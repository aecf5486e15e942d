/*
 * Holds a float and an int key that serve one of two hosts, chosen by the constructor. With an
 * Editor host, computeCaretX caches one horizontal caret position under a packed key. With a
 * FloatProvider host, accumulateDelta adds the amounts that the provider consumes to total. Each
 * method casts host to its own type, so calling a method that does not match the constructor used
 * throws ClassCastException.
 */
package unnamed

class LineOffsetTracker {
    var total: Float = 0f
    var lastKey: Int
    val host: Any

    constructor(host: Editor) {
        this.host = host
        lastKey = -1
    }

    constructor(lastKey: Int, host: FloatProvider) {
        this.lastKey = lastKey
        this.host = host
    }

    // Returns the cached value when the (offset, line edge, direction) key repeats; stores it only when asked
    fun computeCaretX(line: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val editor: Editor = host as Editor
        // Only an upstream query at the first or last offset of its line counts as an edge. A
        // downstream query is never treated as an edge.
        val isEdgeCase = if (upstream) {
            val i = DecorViewInsetsCache.lineFor(editor.layout, line, upstream)
            val ls = editor.layout.getLineStart(i)
            val le = editor.lineEnd(i)
            line == ls || line == le
        } else false
        // The key is the offset shifted left two bits, plus a tag: primary non-edge is 1, primary
        // edge is 0, secondary edge is 2 and secondary non-edge is 3. For example, offset 5
        // queried as primary at no edge gives 20 + 1 = 21.
        val key = (line shl 2) + (if (primary) (if (!isEdgeCase) 1 else 0) else (if (isEdgeCase) 2 else 3))
        return if (lastKey == key) {
            total
        } else {
            val v2 = if (primary) editor.primaryHorizontal(line, upstream) else editor.secondaryHorizontal(line, upstream)
            // When cache is false the value is computed but leaves the stored key and total
            // unchanged, so an earlier cached entry survives.
            if (cache) {
                lastKey = key
                total = v2
            }
            v2
        }
    }

    suspend fun accumulateDelta(f: Float) {
        val provider: FloatProvider = host as FloatProvider
        // The provider's result is read as a Number and added to the running total, so total grows
        // across calls.
        total += (provider.consume(f) as Number).toFloat()
    }
}
