/*
 * Delegates every Density member and adds a gate: awaitAndReset holds a lock that close or cancel
 * releases, and awaitClosed waits for that release.
 */
package unnamed

class DelegatingDensity(
    private val density: Density,
) : Density by density {

    private val gate = SaveMutex()
    private var ended = false
    private var cancelled = false

    suspend fun awaitAndReset() {
        gate.lock()
        ended = false
        cancelled = false
    }

    fun close() {
        ended = true
        if (gate.isLocked) gate.unlock(null)
    }

    fun cancel() {
        cancelled = true
        if (gate.isLocked) gate.unlock(null)
    }

    // Waits until closed or cancelled; true only when closed
    suspend fun awaitClosed(): Boolean {
        if (!ended && !cancelled) {
            // Without a prior awaitAndReset the lock is free, so this returns at once.
            gate.lock()
            gate.unlock(null)
        }
        return ended
    }
}
