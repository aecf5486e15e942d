package unnamed

import androidx.sqlite.SQLiteConnection

/** Where the calendars screen saves a calendar. */
class CalendarStore(val dao: CalendarDao)

/** Kind 5: the calendar row with this id, or null (the DAO's query by id). */
class QueryLambda(private val kind: Int, private val id: Long, private val dao: CalendarDaoImpl) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = SqlOperation(6.toByte(), id, null).invoke(connection)
}

/**
 * Kind 13: inserts a new calendar (id 0, it gets a fresh one) or updates the row with its id, so the
 * calendar's events stay; returns the last inserted row's id.
 */
class DaoLambda(private val dao: CalendarDaoImpl, private val entity: CalendarEntity, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare(
            if (entity.id == 0L) "INSERT INTO calendars (id, name, color, visible, is_default, created_at, source_id) VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7)"
            else "UPDATE calendars SET name = ?2, color = ?3, visible = ?4, is_default = ?5, created_at = ?6, source_id = ?7 WHERE id = ?1",
        ).use {
            if (entity.id == 0L) it.bindNull(1) else it.bindLong(1, entity.id)
            it.bindText(2, entity.name)
            it.bindLong(3, entity.color.rawValue.toLong())
            it.bindBoolean(4, entity.visible)
            it.bindBoolean(5, entity.isDefault)
            it.bindLong(6, entity.createdAt)
            if (entity.sourceId == null) it.bindNull(7) else it.bindText(7, entity.sourceId)
            it.step()
        }
        return connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }
}
