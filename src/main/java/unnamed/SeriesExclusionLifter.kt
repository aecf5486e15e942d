/*
 * Writes back the events and reminders of a DeletedEvents record through a sync worker's DAOs,
 * then lifts a series exclusion. The steps run in a fixed order. Each event is mapped with the
 * mutation time and written (state 1). Then each reminder minutes value, listed per event id, is
 * written as a ReminderEntity (state 2). If addedExclusion is set, the master event is looked up
 * (state 3), and when its recurrence lists the excluded start, that date is removed and the event
 * updated (state 4). Locals do not survive a suspension, so the fields save the iterators, worker,
 * record and time before each DAO call, and state picks where invokeSuspend resumes.
 */
package unnamed

import com.bridanex.agenda_tech.domain.model.DeletedEvents
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.SeriesExclusion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SeriesExclusionLifter(
    val repository: DeletedEvents,
    val objectId: EventSyncWorker,
    val mutationId: Long,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * These fields hold different things in each state. In states 1 and 2, currentItem is the
     * worker and cursor is the outer iterator. In state 3, deletedEvents is the worker,
     * currentItem is the record and cursor is the exclusion.
     */
    var deletedEvents: EventSyncWorker? = null
    var currentItem: Any? = null
    var cursor: Any? = null
    var iterator: Iterator<*>? = null
    /**
     * In states 1 and 3 this is the mutation time, and in state 2 it is the event id of the
     * reminder currently being written.
     */
    var occurrenceTime: Long = 0
    var state: Byte = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return SeriesExclusionLifter(repository, objectId, mutationId, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = state.toInt()
        var occurrenceAt = mutationId
        var owner = objectId
        var deleted = repository
        val exclusion: SeriesExclusion
        val found: Any?

        if (label == 4) {
            Results.throwOnFailure(result)
            return Unit
        }
        // State 3 restores the saved values and takes the lookup result as the master entity,
        // which may be null.
        if (label == 3) {
            occurrenceAt = occurrenceTime
            exclusion = cursor as SeriesExclusion
            deleted = currentItem as DeletedEvents
            owner = deletedEvents as EventSyncWorker
            Results.throwOnFailure(result)
            found = result
        } else {
            val entries: Iterator<*>
            val worker: EventSyncWorker
            // A resume in state 2 first writes the rest of the current event's minutes. It then
            // falls through to the outer entries loop with the same saved iterator.
            if (label == 2) {
                val eventId = occurrenceTime
                val minutes = iterator as Iterator<*>
                entries = cursor as Iterator<*>
                worker = currentItem as EventSyncWorker
                Results.throwOnFailure(result)
                while (minutes.hasNext()) {
                    val minutesBefore = (minutes.next() as Number).toInt()
                    val reminders = worker.reminderDao
                    val reminder = ReminderEntity(minutesBefore, eventId)
                    deletedEvents = null
                    currentItem = worker
                    cursor = entries
                    iterator = minutes
                    occurrenceTime = eventId
                    // Every value needed to continue is saved before each write. A write that
                    // completes at once lets the loop carry on without suspending.
                    state = 2
                    val dao = reminders as ReminderDaoImpl
                    if (SuspendHelpers.runDbOperation(this, dao.database, false, true,
                            ReminderWriteBlock(dao, reminder, 21)) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } else {
                val time: Long
                val eventWorker: EventSyncWorker
                val events: Iterator<*>
                if (label == 1) {
                    time = occurrenceTime
                    events = cursor as Iterator<*>
                    eventWorker = currentItem as EventSyncWorker
                    Results.throwOnFailure(result)
                } else if (label == 0) {
                    Results.throwOnFailure(result)
                    events = deleted.events.iterator()
                    time = occurrenceAt
                    eventWorker = owner
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                while (events.hasNext()) {
                    val editedStart = events.next() as Event
                    val edits = eventWorker.eventDao
                    // The mutation time is passed in both timestamp positions, whereas the lifted
                    // event further down keeps its stored createdAt.
                    val event = EventMapper.toEntity(editedStart, time, time)
                    deletedEvents = null
                    currentItem = eventWorker
                    cursor = events
                    occurrenceTime = time
                    state = 1
                    val dao = edits as EventDaoImpl
                    var written = SuspendHelpers.runDbOperation(this, dao.database, false, true,
                        EventWriteBlock(dao, event, 1))
                    // Any non-suspended write result is normalised to Unit, so only a suspension
                    // leaves the loop early.
                    if (written != COROUTINE_SUSPENDED) {
                        written = Unit
                    }
                    if (written == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reminder writes follow all event writes. For example, an entry 7 -> [10, 30]
                // writes ReminderEntity(10, 7) and then ReminderEntity(30, 7).
                entries = deleted.reminderMinutesByEventId.entries.iterator()
                worker = owner
            }

            while (entries.hasNext()) {
                val entry = entries.next() as Map.Entry<*, *>
                val eventId = (entry.key as Number).toLong()
                val minutes = (entry.value as List<*>).iterator()
                while (minutes.hasNext()) {
                    val minutesBefore = (minutes.next() as Number).toInt()
                    val reminders = worker.reminderDao
                    val reminder = ReminderEntity(minutesBefore, eventId)
                    deletedEvents = null
                    currentItem = worker
                    cursor = entries
                    iterator = minutes
                    occurrenceTime = eventId
                    state = 2
                    val dao = reminders as ReminderDaoImpl
                    if (SuspendHelpers.runDbOperation(this, dao.database, false, true,
                            ReminderWriteBlock(dao, reminder, 21)) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Without an added exclusion, the lambda finishes with Unit once all writes are done.
            exclusion = deleted.addedExclusion ?: return Unit
            val stored = owner.eventDao
            val masterId = exclusion.masterId
            deletedEvents = owner
            currentItem = deleted
            cursor = exclusion
            iterator = null
            // The mutation time is saved so that state 3 can stamp the lifted event with it.
            occurrenceTime = occurrenceAt
            state = 3
            found = (stored as EventDaoImpl).findById(masterId, this)
            if (found == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        if (found != null) {
            val element = found as EventEntity
            val event = EventMapper.toDomain(element)
            val recurrence = event.recurrence
            if (recurrence != null) {
                val exDates = recurrence.exDatesUtcMillis
                val occurrenceStart = exclusion.occurrenceStartUtcMillis
                // For example, exDates [1000, 2000] with an occurrence start of 2000 becomes
                // [1000]. Only in that case is the master updated.
                if (exDates.contains(occurrenceStart)) {
                    val withoutThisDate = recurrence.exDatesUtcMillis - exclusion.occurrenceStartUtcMillis
                    val rule = recurrence.copy(exDatesUtcMillis = withoutThisDate)
                    val edits = owner.eventDao
                    val lifted = EventMapper.toEntity(event.copy(recurrence = rule), element.createdAt, occurrenceAt)
                    deletedEvents = null
                    currentItem = null
                    cursor = null
                    state = 4
                    if ((edits as EventDaoImpl).update(lifted, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // When there is no recurrence, or the date is not excluded, this fails only if the
            // record carried no events. Otherwise it ends with Unit.
            if (deleted.events.isEmpty()) {
                Errors.illegalState("Nothing to lift on the series")
                return null
            }
            return Unit
        }
        // A null lookup means no master entity exists for masterId, and the lambda fails.
        Errors.illegalState("The series is gone")
        return null
    }
}
