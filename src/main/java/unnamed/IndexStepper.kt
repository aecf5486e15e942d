/*
 * Moves a Stepper by one position, or runs a default-priority step, depending on kind: 0 steps
 * back, 1 steps forward and any other value runs an empty step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class IndexStepper(
    private val source: Stepper,
    private val kind: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        create(scope)
    }

    suspend fun create(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> stepBack()
            1 -> stepForward()
            else -> stepWithDefault()
        }
    }

    private suspend fun stepBack() {
        val nextIndex = source.index() - 1
        // At index 0 the target would be -1, so nothing happens.
        if (nextIndex < 0) return
        Steps.get(source, nextIndex)
    }

    private suspend fun stepForward() {
        val nextIndex = source.index() + 1
        // With count 5 and index 4 the target would be 5, which is out of range, so nothing
        // happens.
        if (nextIndex >= source.count()) return
        Steps.get(source, nextIndex)
    }

    // Runs an empty step at default priority, which interrupts any step in progress.
    private suspend fun stepWithDefault() {
        Steps.run(source, Priority.Default) { }
    }
}
