package unnamed

import android.content.Context
import android.database.Cursor
import kotlinx.coroutines.CoroutineDispatcher

/** The device's own calendars (CalendarContract), read on [dispatcher]. */
class ClipboardProvider(@JvmField val context: Context, val dispatcher: CoroutineDispatcher) {
    companion object {
        /** A text column, or null when it holds null. */
        @JvmStatic
        fun getString(cursor: Cursor, index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
    }
}
