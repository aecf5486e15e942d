package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.bridanex.agenda_tech.domain.model.Calendar

/** Reads and writes `calendars`. */
interface CalendarDao {
    suspend fun count(): Int
    suspend fun insert(calendar: Calendar): Long
    suspend fun getById(id: Long): CalendarEntity?
    suspend fun deleteById(id: Long)
    suspend fun setDefault(id: Long)
}

/** Room's implementation of [CalendarDao]; the statements live in SqlOperation. */
class CalendarDaoImpl(val database: RoomDatabase) : CalendarDao {

    override suspend fun count(): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM calendars").use { if (it.step()) it.getLong(0).toInt() else 0 }
    }

    override suspend fun insert(calendar: Calendar): Long = performSuspending(database, false, true) { connection ->
        val entity = calendar.toEntity(System.currentTimeMillis())
        connection.prepare(
            "INSERT INTO calendars (name, color, visible, is_default, created_at, source_id) VALUES (?, ?, ?, ?, ?, ?)",
        ).use {
            it.bindText(1, entity.name)
            it.bindLong(2, entity.color.rawValue.toLong())
            it.bindBoolean(3, entity.visible)
            it.bindBoolean(4, entity.isDefault)
            it.bindLong(5, entity.createdAt)
            if (entity.sourceId == null) it.bindNull(6) else it.bindText(6, entity.sourceId)
            it.step()
        }
        connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    override suspend fun getById(id: Long): CalendarEntity? =
        performSuspending(database, true, false, SqlOperation(6, id, null)) as CalendarEntity?

    override suspend fun deleteById(id: Long) {
        performSuspending(database, false, true, SqlOperation(4, id, null))
    }

    override suspend fun setDefault(id: Long) {
        performSuspending(database, false, true, SqlOperation(5, id, null))
    }
}
