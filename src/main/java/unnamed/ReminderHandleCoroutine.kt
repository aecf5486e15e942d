/*
 * Handles one reminder broadcast in a coroutine by passing the event's name, begin, id and
 * reminder time to the receiver's handler. Any failure is logged, and the pending result is
 * finished whatever happens.
 */
package unnamed

import android.content.BroadcastReceiver
import com.bridanex.agenda_tech.system.alarm.ReminderReceiver
import kotlinx.coroutines.CoroutineScope

class ReminderHandleCoroutine(
    private val receiver: ReminderReceiver,
    private val eventName: String,
    private val begin: Long,
    private val eventId: Long,
    private val reminderTime: Long,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val reminderSync = receiver.handler.get()
            reminderSync.handleReminderAction(
                    this.eventName, this.begin, this.eventId, this.reminderTime)
        } catch (e: Throwable) {
            Logger.log(e, "ReminderReceiver: failed handling %s for event %d", eventName, eventId)
        } finally {
            // Being in finally, this ends the broadcast's extended lifetime even after an
            // exception.
            pendingResult.finish()
        }
    }
}
