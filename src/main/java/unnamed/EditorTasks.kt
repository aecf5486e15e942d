package unnamed

import com.bridanex.agenda_tech.domain.model.Event
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Rewrites the series master [event] (its new exclusion) for the editor's event [currentEventId]. */
class UpdateEventTask(
    private val event: Event,
    private val repository: EventRepository,
    @Suppress("UNUSED_PARAMETER") currentEventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.dao.updateEvent(event)
}

/** Event repository writes selected by [tag]: 0 deletes the row [eventId]. */
class EventRepositoryTask(
    private val repository: EventRepository,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (tag) {
        0 -> repository.dao.deleteById(eventId)
        else -> throw IllegalArgumentException("no repository task $tag")
    }
}
