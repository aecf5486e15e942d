/*
 * Waits until the owner is ready, then saves its pending name and time in a store transaction on
 * the store's scope.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun ScheduleOwner.scheduleJob() {
    awaitReady()
    val selection = pendingSelection()

    if (selection != null) {
        val name = selection.first
        val time = selection.second

        val sink = scheduleStore

        if (sink != null) {
            val store = sink as ScheduleStore
            // An empty name or an unset time skips the save.
            if (name.isNotEmpty() && !time.isUnset()) {

                val request: suspend () -> Unit = { store.saveRequest(name, time) }
                withContext(store.scope) {
                    store.inTransaction(request)
                }
            }
        }
    }
    // Set even when nothing was saved.
    completed = true
}
