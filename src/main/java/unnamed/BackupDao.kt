/*
 * Reads and rewrites the backup tables through Room's connection API. Every method runs its SQL
 * inside performSuspending, whose two flags in Room's signature are read-only and in-transaction.
 * Reads pass true, false and writes pass false, true. calendars maps rows by column position,
 * events delegates to a TaskDispatcher query, and deleteAll runs three ByteDispatchFunction
 * deletes. The two inserts write the ids they are given and bind values by position through bind.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.bridanex.agenda_tech.domain.model.CalendarColor

/** What a backup reads and a restore rewrites: every calendar and event, with their ids. */
interface BackupDao {
    suspend fun calendars(): List<CalendarEntity>
    suspend fun events(): List<EventEntity>
    suspend fun deleteAll()
    suspend fun insertCalendar(calendar: CalendarEntity)
    suspend fun insertEvent(event: EventEntity)
}

/** Room's implementation of [BackupDao]; the event list is the query in TaskDispatcher. */
class BackupDaoImpl(val database: RoomDatabase) : BackupDao {

    /**
     * Columns are read by index, so the indexes must follow the select list. color goes through
     * CalendarColor.fromRaw, and a NULL source_id stays null.
     */
    override suspend fun calendars(): List<CalendarEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT id, name, color, visible, is_default, created_at, source_id FROM calendars ORDER BY id",
        ).use { st ->
            buildList {
                // step returns false after the last row, so an empty table gives an empty list.
                while (st.step()) {
                    add(
                        CalendarEntity(
                            st.getLong(0), st.getText(1), CalendarColor.fromRaw(st.getLong(2).toInt()),
                            st.getBoolean(3), st.getBoolean(4), st.getLong(5), if (st.isNull(6)) null else st.getText(6),
                        ),
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun events(): List<EventEntity> =
        performSuspending(database, true, false, TaskDispatcher(16.toByte())) as List<EventEntity>

    override suspend fun deleteAll() {
        // All three deletes run in one write transaction, so they take effect together or not at
        // all.
        performSuspending(database, false, true) { connection ->
            // Children first (reminders, events, calendars), so no foreign key is left pointing at a deleted row.
            for (kind in byteArrayOf(22, 20, 21)) ByteDispatchFunction(kind).invoke(connection)
        }
    }

    override suspend fun insertCalendar(calendar: CalendarEntity) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT INTO calendars (id, name, color, visible, is_default, created_at, source_id) VALUES (?, ?, ?, ?, ?, ?, ?)",
            ).use {
                // Seven values in the INSERT's column order; a null sourceId binds as NULL.
                bind(it, calendar.id, calendar.name, calendar.color.rawValue, calendar.visible, calendar.isDefault,
                    calendar.createdAt, calendar.sourceId)
                it.step()
            }
        }
    }

    override suspend fun insertEvent(event: EventEntity) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT INTO events (${EVENT_COLUMNS.joinToString()}) VALUES (${EVENT_COLUMNS.joinToString { "?" }})",
            ).use {
                with(event) {
                    // Enum-backed fields bind their rawValue. The nullable frequency and color
                    // override bind NULL when absent.
                    bind(
                        it, id, calendarId, title, description, location, address, postalCode, city, gpsCoordinates,
                        startUtcMillis, endUtcMillis, timeZoneId, allDay, rruleFreq?.rawValue, rruleInterval,
                        rruleByWeekdays, rruleCount, rruleUntilUtcMillis, rruleExDates, rruleMonthlyOrdinal,
                        rruleMonthlyWeekday, recurrenceParentId, originalStartUtcMillis, sourceUid, kind.rawValue,
                        colorOverride?.rawValue, createdAt, updatedAt,
                    )
                }
                it.step()
            }
        }
    }

    /**
     * Parameters are 1-based, hence i + 1. A Number is widened with toLong, so an Int 3 binds as
     * 3L. A value of any other type matches no branch and leaves its parameter unbound.
     */
    private fun bind(statement: SQLiteStatement, vararg values: Any?) {
        values.forEachIndexed { i, v ->
            when (v) {
                null -> statement.bindNull(i + 1)
                is String -> statement.bindText(i + 1, v)
                is Boolean -> statement.bindBoolean(i + 1, v)
                is Number -> statement.bindLong(i + 1, v.toLong())
            }
        }
    }

    private companion object {
        /**
         * The order of these names must match the order of the values in insertEvent's bind call.
         */
        val EVENT_COLUMNS = listOf(
            "id", "calendar_id", "title", "description", "location", "address", "postal_code", "city",
            "gps_coordinates", "start_utc_millis", "end_utc_millis", "time_zone", "all_day", "rrule_freq",
            "rrule_interval", "rrule_by_weekdays", "rrule_count", "rrule_until", "rrule_exdates",
            "rrule_monthly_ordinal", "rrule_monthly_weekday", "recurrence_parent_id", "original_start", "source_uid",
            "kind", "color_override", "created_at", "updated_at",
        )
    }
}
