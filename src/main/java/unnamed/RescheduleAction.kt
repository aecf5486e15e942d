package unnamed

import android.content.BroadcastReceiver
import com.bridanex.agenda_tech.system.alarm.BootReceiver
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The receivers' reschedule body: re-arms every stored reminder through the scheduler. Variant 0 reads the
 * scheduler from the [BootReceiver] it captured (time-zone change); variant 2 captured the scheduler's
 * provider itself (boot, package replacement, exact-alarm permission).
 */
class RescheduleAction(private val captured: Any?, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val provider: Provider<*> = if (kind.toInt() == 0) {
            (captured as BootReceiver).scheduler ?: run {
                ComposeUtils2.throwUninitialized("scheduler")
                throw IllegalStateException()
            }
        } else {
            captured as Provider<*>
        }
        (provider.get() as ReminderScheduler).rescheduleAll()
    }
}

/**
 * A receiver's work after goAsync (CoroutineLauncher.launch): runs [block], logs the outcome with [reason] and
 * finishes the broadcast on every path; a failed reschedule is logged, not rethrown.
 */
class GoAsyncWork(
    private val block: suspend (CoroutineScope) -> Unit,
    private val reason: String,
    private val pendingResult: BroadcastReceiver.PendingResult?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block(scope)
            Timber.d("Reminders rescheduled (%s)", reason)
        } catch (e: Throwable) {
            Timber.e(e, "Failed to reschedule reminders (%s)", reason)
        } finally {
            pendingResult?.finish()
        }
    }
}
