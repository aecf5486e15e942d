package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/** The device's own calendars (CalendarContract), read on [dispatcher]. */
class ClipboardProvider(val context: Context, val dispatcher: CoroutineDispatcher)
