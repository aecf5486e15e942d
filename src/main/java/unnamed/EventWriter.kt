package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/** Writes events and their shared files; [dispatcher] runs the writes. */
class EventWriter(val context: Context, val dispatcher: CoroutineDispatcher) {
    /** Nothing is held open between writes. */
    fun close() = Unit
}
