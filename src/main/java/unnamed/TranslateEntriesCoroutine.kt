package unnamed

class TranslateEntriesCoroutine(
    private val entries: LinkedHashMap<Long, String>,
    private val repository: EventRepository,
    private val referenceId: Long,
) : suspend () -> Map<Long, String> {

    override suspend fun invoke(): Map<Long, String> =
        entries.mapValues { (id, value) ->
            performSuspending(
                    (repository.dao as EventDaoImpl).db, false, true, TranslateAction(value, referenceId, id))
            // Read after the action completes, so the title comes from the stored event.
            val event = (repository.dao as EventDaoImpl).getEvent(id)
            // Falls back to the given text when the event or its title is missing
            event?.title ?: value
        }
}
