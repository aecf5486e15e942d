package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Reads and writes `reminders`. */
interface ReminderDao {
    suspend fun getById(id: Long): Reminder?
    suspend fun forEvent(eventId: Long): List<Reminder>
    suspend fun all(): List<Reminder>
    suspend fun insert(reminder: Reminder): Long
    suspend fun deleteForEvent(eventId: Long)
}

/** Room's implementation of [ReminderDao]; the queries live in SqlOperation. */
class ReminderDaoImpl(val database: RoomDatabase) : ReminderDao {

    override suspend fun getById(id: Long): Reminder? =
        performSuspending(database, true, false, SqlOperation(16, id, null)) as Reminder?

    @Suppress("UNCHECKED_CAST")
    override suspend fun forEvent(eventId: Long): List<Reminder> =
        performSuspending(database, true, false, SqlOperation(17, eventId, null)) as List<Reminder>

    override suspend fun all(): List<Reminder> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, event_id, minutes_before FROM reminders ORDER BY id").use { st ->
            buildList { while (st.step()) add(Reminder(st.getLong(0), st.getLong(1), st.getLong(2).toInt())) }
        }
    }

    override suspend fun insert(reminder: Reminder): Long = performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT INTO reminders (event_id, minutes_before) VALUES (?, ?)").use {
            it.bindLong(1, reminder.eventId)
            it.bindLong(2, reminder.minutesBefore.toLong())
            it.step()
        }
        connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    override suspend fun deleteForEvent(eventId: Long) {
        performSuspending(database, false, true, SqlOperation(15, eventId, null))
    }

    /** The database, under the name Room's generated code gives it. */
    val __db: RoomDatabase get() = database
}

/** Room's implementation under the name of its generated class. */
typealias ReminderDao_Impl = ReminderDaoImpl

/** The reminder DAO's insert body (go1) under the name the undo (SeriesExclusionLifter) builds it. */
typealias ReminderWriteBlock = go1
