/*
 * Two extension shortcuts that forward to DeferredSaves.save and EventSaves.save, passing the
 * receiver as the host.
 */
package unnamed

suspend fun DeferredSaveHost.saveDeferred(id: Long?, timestamp: Long) {
    DeferredSaves.save(this, id, timestamp)
}

suspend fun EventSaveHost.saveDeferred(draft: EventDraft, timestamp: Long) {
    EventSaves.save(this, draft, timestamp)
}
