package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import com.bridanex.agenda_tech.domain.model.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads the events that fall in a time range. */
interface EventsDao {
    suspend fun inRange(rangeStart: Long, rangeEnd: Long): List<EventEntity>
}

/** Reads and writes `events`. */
interface EventDao : EventsDao {
    suspend fun findById(id: Long): EventEntity?
    suspend fun inCalendar(calendarId: Long): List<EventEntity>
    suspend fun sourceUids(calendarId: Long): List<SourceUidRef>
    suspend fun overrides(): List<EventEntity>
    fun observeAll(): Flow<List<EventEntity>>

    /** The events that fall in a time range, read again on every change of `events`. */
    fun query(rangeStart: Long, rangeEnd: Long): Flow<List<EventEntity>>
    suspend fun insert(entity: EventEntity): Long
    suspend fun update(entity: EventEntity)
    suspend fun updateEvent(event: Event)
    suspend fun deleteById(id: Long)
    suspend fun deleteChildren(parentId: Long)
    suspend fun all(): List<EventEntity>

    /** Deletes the event [id] with the overrides of its series. */
    suspend fun deleteSeries(id: Long)
}

typealias SqlContext = EventDaoImpl

/** The events DAO and its rows under the names the week, day and month range flows (CalendarRangeFlow) use. */
typealias DayEntryDao = EventDao

typealias DayEntry = EventEntity

/** Room's implementation of [EventDao]; the queries live in SqlOperation, TaskDispatcher and EventsInRangeQuery. */
class EventDaoImpl(val database: RoomDatabase) : EventDao {

    @Suppress("UNCHECKED_CAST")
    override suspend fun findById(id: Long): EventEntity? =
        performSuspending(database, true, false, SqlOperation(12, id, null)) as EventEntity?

    @Suppress("UNCHECKED_CAST")
    override suspend fun inCalendar(calendarId: Long): List<EventEntity> =
        performSuspending(database, true, false, SqlOperation(10, calendarId, null)) as List<EventEntity>

    @Suppress("UNCHECKED_CAST")
    override suspend fun sourceUids(calendarId: Long): List<SourceUidRef> =
        performSuspending(database, true, false, SqlOperation(11, calendarId, null)) as List<SourceUidRef>

    @Suppress("UNCHECKED_CAST")
    override suspend fun inRange(rangeStart: Long, rangeEnd: Long): List<EventEntity> =
        performSuspending(database, true, false, EventsInRangeQuery(rangeStart, rangeEnd, this)) as List<EventEntity>

    @Suppress("UNCHECKED_CAST")
    override suspend fun overrides(): List<EventEntity> =
        performSuspending(database, true, false, TaskDispatcher(15.toByte())) as List<EventEntity>

    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<EventEntity>> =
        createFlow(database, false, arrayOf("events"), TaskDispatcher(16.toByte())).map { it as List<EventEntity> }

    @Suppress("UNCHECKED_CAST")
    override fun query(rangeStart: Long, rangeEnd: Long): Flow<List<EventEntity>> =
        createFlow(database, false, arrayOf("events"), EventsInRangeQuery(rangeStart, rangeEnd, this)).map { it as List<EventEntity> }

    override suspend fun insert(entity: EventEntity): Long = performSuspending(database, false, true) { connection ->
        write(connection, "INSERT INTO events (${COLUMNS.joinToString()}) VALUES (${COLUMNS.joinToString { "?" }})", entity)
        connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    override suspend fun update(entity: EventEntity) {
        performSuspending(database, false, true) { connection ->
            write(connection, "UPDATE events SET ${COLUMNS.joinToString { "$it = ?" }} WHERE id = ?", entity, entity.id)
        }
    }

    /** Rewrites the event's row, keeping its creation time. */
    override suspend fun updateEvent(event: Event) {
        val createdAt = findById(event.id)?.createdAt ?: System.currentTimeMillis()
        update(event.toEntity(createdAt, System.currentTimeMillis()))
    }

    /** Stores [created] and, when given, rewrites the [updatedMaster] row. */
    suspend fun runChain(created: EventEntity, updatedMaster: EventEntity?): Long {
        val id = insert(created)
        if (updatedMaster != null) update(updatedMaster)
        return id
    }

    override suspend fun deleteById(id: Long) {
        performSuspending(database, false, true, SqlOperation(9, id, null))
    }

    override suspend fun deleteChildren(parentId: Long) {
        performSuspending(database, false, true, SqlOperation(8, parentId, null))
    }

    private fun write(connection: SQLiteConnection, sql: String, e: EventEntity, whereId: Long? = null) {
        connection.prepare(sql).use { st ->
            val values = listOf(
                e.calendarId, e.title, e.description, e.location, e.address, e.postalCode, e.city, e.gpsCoordinates,
                e.startUtcMillis, e.endUtcMillis, e.timeZoneId, e.allDay, e.rruleFreq?.rawValue, e.rruleInterval,
                e.rruleByWeekdays, e.rruleCount, e.rruleUntilUtcMillis, e.rruleExDates, e.rruleMonthlyOrdinal,
                e.rruleMonthlyWeekday, e.recurrenceParentId, e.originalStartUtcMillis, e.sourceUid, e.kind.rawValue,
                e.colorOverride?.rawValue, e.createdAt, e.updatedAt, whereId,
            )
            // A new row (id 0) lets SQLite pick the id; the trailing id binds the WHERE of an update.
            values.take(COLUMNS.size + if (whereId != null) 1 else 0).forEachIndexed { i, v ->
                when (v) {
                    null -> st.bindNull(i + 1)
                    is String -> st.bindText(i + 1, v)
                    is Boolean -> st.bindBoolean(i + 1, v)
                    is Number -> st.bindLong(i + 1, v.toLong())
                }
            }
            st.step()
        }
    }

    private companion object {
        val COLUMNS = listOf(
            "calendar_id", "title", "description", "location", "address", "postal_code", "city", "gps_coordinates",
            "start_utc_millis", "end_utc_millis", "time_zone", "all_day", "rrule_freq", "rrule_interval",
            "rrule_by_weekdays", "rrule_count", "rrule_until", "rrule_exdates", "rrule_monthly_ordinal",
            "rrule_monthly_weekday", "recurrence_parent_id", "original_start", "source_uid", "kind", "color_override",
            "created_at", "updated_at",
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun all(): List<EventEntity> =
        performSuspending(database, true, false, TaskDispatcher(17.toByte())) as List<EventEntity>

    /** The database under the name the import's upsert body (CalendarEventLoader kind 1) reads. */
    val db: RoomDatabase get() = database

    /** Rewrites the rows of entities with a stored row, inserts the others. */
    suspend fun upsertAll(entities: List<Any?>) {
        for (entity in entities) {
            entity as EventEntity
            if (entity.id != 0L && findById(entity.id) != null) update(entity) else insert(entity)
        }
    }

    /** The overrides of the series [id] (SqlOperation 8), then its row (SqlOperation 9), in one transaction. */
    override suspend fun deleteSeries(id: Long) = inTransaction(database) {
        deleteChildren(id)
        deleteById(id)
    }

    /** Inserts [entity] under its own id (a deleted event restored). */
    fun insertWithId(connection: SQLiteConnection, entity: EventEntity) {
        write(connection, "INSERT INTO events (${COLUMNS.joinToString()}, id) VALUES (${COLUMNS.joinToString { "?" }}, ?)", entity, entity.id)
    }

    /** The row of [id] as the translation body (TranslateEntriesCoroutine) reads it back. */
    suspend fun getEvent(id: Long): EventEntity? = findById(id)

    /** [findById] with the caller's continuation. */
    fun findById(id: Long, continuation: CoroutineContinuation): Any? =
        suspend { findById(id) }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))

    /** [update] with the caller's continuation. */
    fun update(entity: EventEntity, continuation: CoroutineContinuation): Any? =
        suspend { update(entity) }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))
}

/** The event DAO's write bodies on a connection; kind 1 inserts a deleted event back under its own id. */
class EventWriteBlock(val dao: EventDaoImpl, val entity: EventEntity, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = dao.insertWithId(connection, entity)
}

/** Writes [title] as the title of the event [id] in the calendar [calendarId] (TranslateEntriesCoroutine). */
class TranslateAction(val title: String, val calendarId: Long, val id: Long) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE events SET title = ? WHERE calendar_id = ? AND id = ?").use {
            it.bindText(1, title)
            it.bindLong(2, calendarId)
            it.bindLong(3, id)
            it.step()
        }
    }
}

/** Runs [block] in one database transaction. */
suspend fun <R> inTransaction(database: RoomDatabase, block: suspend () -> R): R =
    database.withTransaction(block)
