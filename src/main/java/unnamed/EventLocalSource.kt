package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** The app's stored events as the device import writes them (CalendarEventLoader kind 1). */
class EventLocalSource(val dao: EventDao)

/** A stored event's creation time. */
class EventCreatedAt(val id: Long, val createdAt: Long)

/** A stored event's address and GPS fields, which an import keeps. */
class EventLocation(
    val id: Long,
    val address: String?,
    val postalCode: String?,
    val city: String?,
    val gpsCoordinates: String?,
)

/** The event mapper under the name the import's upsert body uses. */
typealias EventMappers = EventMapper

/** Room's performSuspending, as the calendar delete body (DelayedWait) calls it without an import. */
suspend fun <R> performSuspending(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    androidx.room.util.performSuspending(database, readOnly, inTransaction, block)

/** Room's connection calls as the import's upsert body makes them. */
object Queries {
    suspend fun <R> run(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(database, readOnly, inTransaction, block)

    suspend fun <R> transaction(database: RoomDatabase, block: suspend () -> R): R = inTransaction(database, block)
}

/** Room's StringUtil.appendPlaceholders: [count] comma-separated "?". */
object Placeholders {
    fun append(count: Int, builder: StringBuilder) {
        for (i in 0 until count) {
            builder.append('?')
            if (i < count - 1) builder.append(',')
        }
    }
}
