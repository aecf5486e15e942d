/*
 * Runs one of two suspend jobs, picked by which constructor built the instance: deleting a
 * calendar through a CalendarsViewModel, or re-saving a list of events through an
 * EventLocalSource. The delete path reads the calendars and the target calendar's events, cleans
 * each event, deletes the calendar on the repository's dispatcher and reports through the view
 * model's uiState. The save path reads the stored creation times and location fields for the
 * events' ids, merges them into the events and upserts the resulting entities in one transaction.
 * Fields that belong to the other job stay null or zero and are unwrapped with !! only on their
 * own path.
 */
package unnamed

import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.Event
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The private kind byte records which constructor ran and invoke switches on it, so kind 0 must
 * come with context set and kind 1 with events and store set.
 */
internal class CalendarEventLoader private constructor(
    private val kind: Byte,
    private val context: CalendarsViewModel?,
    private val calendarId: Long,
    private val events: ArrayList<Event>?,
    private val store: EventLocalSource?,
) {
    constructor(context: CalendarsViewModel, calendarId: Long) : this(0, context, calendarId, null, null)

    constructor(events: ArrayList<Event>, store: EventLocalSource) : this(1, null, 0L, events, store)

    /**
     * Neither job uses the scope argument.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> loadCalendar()
            else -> reassign()
        }
    }

    // Carries over the stored creation times and locations of these events, then writes them back.
    private suspend fun reassign() {
        val events = events!!
        val dao = store!!.dao as SqlContext
        val now = System.currentTimeMillis()
        val ids = ArrayList<Long>()
        for (event in events) {
            // An id of 0 is left out of the lookup, so that event finds no stored row: it keeps
            // its own location fields and gets now as its creation time.
            val id = event.id.takeIf { it != 0L }
            if (id != null) {
                ids.add(id)
            }
        }
        var createdAt: Map<Long, Long> = emptyMap()
        var locations: Map<Long, EventLocation> = emptyMap()
        // With no nonzero ids both queries are skipped and the maps stay empty, so no IN () clause
        // is ever built.
        if (ids.isNotEmpty()) {
            val createdBuilder = StringBuilder()
            createdBuilder.append("SELECT id, created_at FROM events WHERE id IN (")
            Placeholders.append(ids.size, createdBuilder)
            val createdSql = createdBuilder.append(")").toString()
            val createdRows = Queries.run(dao.db, true, false) { connection ->
                val statement = connection.prepare(createdSql)
                try {
                    // Bind positions are 1-based, one per id in list order, so the placeholder
                    // count appended above has to match ids.size.
                    ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                    val rows = ArrayList<EventCreatedAt>()
                    while (statement.step()) {
                        rows.add(EventCreatedAt(statement.getLong(0), statement.getLong(1)))
                    }
                    rows
                } finally {
                    statement.close()
                }
            }
            // An id with no row in the table is absent from this map, and its event falls back to
            // now below.
            createdAt = createdRows.associate { it.id to it.createdAt }

            val locationBuilder = StringBuilder()
            locationBuilder.append("SELECT id, address, postal_code, city, gps_coordinates FROM events WHERE id IN (")
            Placeholders.append(ids.size, locationBuilder)
            val locationSql = locationBuilder.append(")").toString()
            val locationRows = Queries.run(dao.db, true, false) { connection ->
                val statement = connection.prepare(locationSql)
                try {
                    ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                    val rows = ArrayList<EventLocation>()
                    while (statement.step()) {
                        rows.add(
                            EventLocation(
                                statement.getLong(0),
                                if (statement.isNull(1)) null else statement.getText(1),
                                if (statement.isNull(2)) null else statement.getText(2),
                                if (statement.isNull(3)) null else statement.getText(3),
                                if (statement.isNull(4)) null else statement.getText(4),
                            )
                        )
                    }
                    rows
                } finally {
                    statement.close()
                }
            }
            locations = locationRows.associateBy { it.id }
        }
        val result = ArrayList<Any?>(events.size)
        for (event in events) {
            val location = locations[event.id]
            // A stored location replaces all four location fields, nulls included, so the incoming
            // event's values for those fields are discarded.
            val updated = if (location == null) {
                event
            } else {
                event.copy(
                    address = location.address,
                    postalCode = location.postalCode,
                    city = location.city,
                    gpsCoordinates = location.gpsCoordinates,
                )
            }
            val created = createdAt[event.id]
            // Example: an event whose stored created_at is 1000 becomes an entity built with 1000
            // and now, while an event with no stored row gets now in both places.
            result.add(EventMappers.toEntity(updated, created ?: now, now))
        }
        // Every entity goes through a single upsertAll inside one transaction, and this happens
        // only after both reads have finished.
        Queries.transaction(dao.db) {
            dao.upsertAll(result)
        }
    }

    suspend fun loadCalendar() {
        val context = context!!
        val repository = context.calendarRepository
        try {
            // Only the first emission of each flow is taken, which gives a snapshot rather than a
            // live subscription.
            val calendars: List<Calendar> = repository.list().first()
            val calendar = calendars.firstOrNull { it.id == calendarId }
            if (calendar == null) {
                // A missing calendar sets the same result, code 3, as a successful delete, and
                // nothing is deleted.
                context.uiState.value = CalendarResult(kind = null, code = 3)
                return
            }
            // Deleting the default calendar hands the default role to another one, if any.
            val pendingId: Long? = if (calendar.isDefault) {
                // If the default calendar is the only one, pendingId is null.
                calendars.firstOrNull { it.id != calendarId }?.id
            } else {
                null
            }
            val calendarEvents = context.eventRepository.eventsOf(calendarId).first()
            for (event in calendarEvents) {
                // Events are cleaned one at a time before the calendar is deleted, so a failure
                // here stops the job before deletion and lands in the Throwable branch.
                context.eventCleaner.clean(event.id)
            }
            withContext(repository.dispatcher) {
                repository.deleteCalendar(calendarId, pendingId)
            }
            // The refresh flag is set before the result is published.
            context.refreshFlag.set(true)
            context.uiState.value = CalendarResult(kind = null, code = 3)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not reported as a failed delete.
            throw e
        } catch (e: Throwable) {
            ErrorHandler.log(e, "Calendar deletion failed")
            context.uiState.value = CalendarResult(kind = ErrorKind.DELETE_FAILED, code = 1)
        }
    }
}
