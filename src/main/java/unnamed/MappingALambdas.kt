package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.documentfile.provider.DocumentFile
import androidx.sqlite.SQLiteConnection
import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.R
import java.util.Base64
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/*
 * Bodies of R8's lambda groups that BackgroundTask builds under mapping A's names, each with the kind it uses. Where
 * the tree holds the body under a readable name, the mapping-A name builds that one.
 */

/** The lock's preference edits; kind 1 stores the wrapped PIN hash (Base64, as the check reads it). */
class gm(val value: Any?, completion: e90?, val kind: Byte) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[LockPreferenceKeys.WRAPPED_PIN_HASH] = Base64.getEncoder().encodeToString(value as ByteArray)
    }
}

/** The reminder DAO's bodies; kind 14 inserts a reminder row (a zero id is generated) and returns its id. */
class go1(val dao: ReminderDaoImpl, val entity: Any?, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val reminder = entity as ReminderEntity
        connection.prepare("INSERT INTO reminders (id, event_id, minutes_before) VALUES (?, ?, ?)").use {
            if (reminder.id == 0L) it.bindNull(1) else it.bindLong(1, reminder.id)
            it.bindLong(2, reminder.eventId)
            it.bindLong(3, reminder.minutesBefore.toLong())
            it.step()
        }
        return connection.prepare("SELECT last_insert_rowid()").use {
            it.step()
            it.getLong(0)
        }
    }
}

/** Orders files; kind 11 puts the newest backup first (their names carry the date). */
class sz0(val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        compareValues((second as DocumentFile).name, (first as DocumentFile).name)
}

/**
 * The lock screen's unlock (kind 4): [pin] is checked against the stored hash under the PIN throttle
 * (BackupRestoreJob mode 0), and the throttle's answer becomes the screen's result.
 */
class wc(val viewModel: LockViewModel, val pin: String, completion: e90?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.lockRepository
        val verifier = e31 { continuation -> SuspendBlock(repository, pin, null, 16.toByte()).invoke(null, continuation) }
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> {
            val continuation = CoroutineContinuation.of(it)
            BackupRestoreJob(viewModel.throttle, verifier, continuation).g(scope, continuation)
        }
        val context = viewModel.context
        return when (answer) {
            is PinRejected ->
                if (answer.remainingMillis > 0L) lockout(answer.remainingMillis) else UnlockFailure(context.getString(R.string.lock_wrong_pin))
            is LockedOut -> lockout(answer.remainingMillis)
            else -> UnlockSuccess
        }
    }

    private fun lockout(millis: Long) =
        UnlockLockout(viewModel.context.getString(R.string.lock_throttled, ((millis + 999L) / 1000L).toInt()))
}

/** Runs the lock screen's [block] for [lockManager] (the caller puts it on the lock manager's dispatcher). */
class fj(val lockManager: LockManager, val block: Any?, completion: e90?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (CoroutineScope) -> Any?)(scope)
}

/** MainActivity's start bodies: BiometricEnrollmentNotifier of [kind] (3 re-arms the reminders). */
fun wu1(activity: MainActivity, completion: e90?, kind: Byte): suspend CoroutineScope.() -> Unit =
    { BiometricEnrollmentNotifier(activity, kind)() }

/** TaskCoroutine under mapping A's name, built with its receiver first (kind 15 re-arms the automatic backup at start). */
class j5(val receiver: Any?, completion: e90?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? by TaskCoroutine(receiver, completion, kind)

/** MainActivity's biometric check (kind 13): whether the authenticated cipher seals the probe. */
typealias rp = ContinuationTask
