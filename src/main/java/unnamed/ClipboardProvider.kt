package unnamed

import android.content.Context
import android.database.Cursor
import com.bridanex.agenda_tech.domain.model.DeviceEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher

/** The device's own calendars (CalendarContract), read on [dispatcher]. */
class ClipboardProvider(@JvmField val context: Context, val dispatcher: CoroutineDispatcher) {
    /** At most [limit] events of the device calendar, by start (ReadDeviceEvents, on [dispatcher]). */
    suspend fun readEvents(calendarId: Long, limit: Int): DeviceEventPage = suspendCoroutineUninterceptedOrReturn<Any?> {
        Coroutines.withContext(dispatcher, ReadDeviceEvents(this, calendarId, limit, null), CoroutineContinuation.of(it))
    } as DeviceEventPage

    companion object {
        /** A text column, or null when it holds null. */
        @JvmStatic
        fun getString(cursor: Cursor, index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)

        /** [getString] under the name the event read (ReadDeviceEvents) uses. */
        @JvmStatic
        fun getStringOrNull(cursor: Cursor, index: Int): String? = getString(cursor, index)
    }
}

/** One read of a device calendar's events: [truncated] when more rows remained past the limit. */
data class DeviceEventPage(val events: List<DeviceEvent>, val truncated: Boolean)
