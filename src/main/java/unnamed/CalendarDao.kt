/*
 * Gives the app Room-backed access to the `calendars` table: CalendarDao declares suspend reads
 * and writes plus one flow, and CalendarDaoImpl runs each one on the RoomDatabase through
 * performSuspending. Queries run read-only with no transaction, and changes run writable inside a
 * transaction. Some statements are written inline, while getById, deleteById and setDefault hand a
 * kind number and the id to SqlOperation. observeAll is built with createFlow over the `calendars`
 * table, so it queries again whenever that table changes, and calendar2Adapter gives other code a
 * separate insert path.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.CalendarColor
import kotlinx.coroutines.flow.Flow

/** Reads and writes `calendars`. */
interface CalendarDao {
    suspend fun count(): Int
    suspend fun insert(calendar: Calendar): Long
    suspend fun getById(id: Long): CalendarEntity?
    suspend fun deleteById(id: Long)
    suspend fun setDefault(id: Long)
    fun observeAll(): Flow<List<CalendarEntity>>

    /** Shows or hides the calendar's events in the views. */
    suspend fun sync(id: Long, visible: Boolean)
}

/** Room's implementation of [CalendarDao]; the statements live in SqlOperation. */
class CalendarDaoImpl(val database: RoomDatabase) : CalendarDao, DelayedWait {

    /**
     * A read-only call outside a transaction; if the statement yields no row, the count falls back
     * to 0.
     */
    override suspend fun count(): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM calendars").use { if (it.step()) it.getLong(0).toInt() else 0 }
    }

    /**
     * Runs writable inside one transaction, so the INSERT and the last_insert_rowid read that
     * follows use the same connection, and the id returned is the row just added; createdAt is
     * stamped with the current wall-clock time.
     */
    override suspend fun insert(calendar: Calendar): Long = performSuspending(database, false, true) { connection ->
        val entity = calendar.toEntity(System.currentTimeMillis())
        // The id column is not listed, so its value is left to the table.
        connection.prepare(
            "INSERT INTO calendars (name, color, visible, is_default, created_at, source_id) VALUES (?, ?, ?, ?, ?, ?)",
        ).use {
            // Bind positions are 1-based and follow the column list; the colour is stored as its
            // raw int widened to a long.
            it.bindText(1, entity.name)
            it.bindLong(2, entity.color.rawValue.toLong())
            it.bindBoolean(3, entity.visible)
            it.bindBoolean(4, entity.isDefault)
            it.bindLong(5, entity.createdAt)
            // A missing source id is stored as SQL NULL, not as text.
            if (entity.sourceId == null) it.bindNull(6) else it.bindText(6, entity.sourceId)
            it.step()
        }
        connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    /**
     * Read-only; the nullable cast lets a null result through as no calendar.
     */
    override suspend fun getById(id: Long): CalendarEntity? =
        performSuspending(database, true, false, SqlOperation(6, id, null)) as CalendarEntity?

    override suspend fun deleteById(id: Long) {
        performSuspending(database, false, true, SqlOperation(4, id, null))
    }

    override suspend fun setDefault(id: Long) {
        performSuspending(database, false, true, SqlOperation(5, id, null))
    }

    /** Every calendar by id, emitted again whenever `calendars` changes. */
    override fun observeAll(): Flow<List<CalendarEntity>> =
        createFlow(database, false, arrayOf("calendars")) { connection ->
            connection.prepare("SELECT * FROM calendars ORDER BY id ASC").use { st ->
                val id = ColumnIndex.getOrThrow(st, "id")
                val name = ColumnIndex.getOrThrow(st, "name")
                val color = ColumnIndex.getOrThrow(st, "color")
                val visible = ColumnIndex.getOrThrow(st, "visible")
                val isDefault = ColumnIndex.getOrThrow(st, "is_default")
                val created = ColumnIndex.getOrThrow(st, "created_at")
                val source = ColumnIndex.getOrThrow(st, "source_id")
                // Column positions are looked up once by name before the loop. Integers of 0 or
                // non-0 become the booleans, the raw colour goes back through
                // CalendarColor.fromRaw, and a NULL source_id stays null.
                val rows = ArrayList<CalendarEntity>()
                while (st.step()) {
                    rows.add(
                        CalendarEntity(
                            st.getLong(id), st.getText(name), CalendarColor.fromRaw(st.getLong(color).toInt()),
                            st.getLong(visible) != 0L, st.getLong(isDefault) != 0L, st.getLong(created),
                            if (st.isNull(source)) null else st.getText(source),
                        ),
                    )
                }
                rows
            }
        }

    /** Room's insert adapter of a calendar row (id 0 lets SQLite choose it), as LambdaSwitch kind 14 uses it. */
    @JvmField
    val calendar2Adapter = object : androidx.room.EntityInsertAdapter<CalendarEntity>() {
        // OR ABORT makes a row that conflicts with an existing one fail the statement instead of
        // replacing it.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `calendars` (`id`,`name`,`color`,`visible`,`is_default`,`created_at`,`source_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: CalendarEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindLong(3, entity.color.rawValue.toLong())
            statement.bindBoolean(4, entity.visible)
            statement.bindBoolean(5, entity.isDefault)
            statement.bindLong(6, entity.createdAt)
            if (entity.sourceId == null) statement.bindNull(7) else statement.bindText(7, entity.sourceId)
        }
    }

    /**
     * Writable in a transaction; an id with no row updates nothing and raises no error.
     */
    override suspend fun sync(id: Long, visible: Boolean) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE calendars SET visible = ? WHERE id = ?").use {
                it.bindBoolean(1, visible)
                it.bindLong(2, id)
                it.step()
            }
        }
    }

    /** The database under the name the delete body (DelayedWait) reads. */
    val db: RoomDatabase get() = database
}

/** The calendar DAO under the name the delete body (DelayedWait) casts to. */
typealias DelayedWaitImpl = CalendarDaoImpl

/** SqlOperation's calendar statements (5 set default, 4 delete) as the delete body builds them: (argument, kind). */
typealias StatementBlock = SqlOperation
