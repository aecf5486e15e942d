/*
 * Runs one automatic backup as a resumable state machine, with label recording how far the run has
 * got between suspensions. The steps are: take the lock from the owner's store, run runAutoBackup
 * with the interval and zone, then store the outcome and interval through the settings
 * updateSettings call. Fields keep the lock, processor, interval and a pending value alive across
 * each suspension. A failed backup is logged and treated as WRITE_FAILED, and a null result
 * returns NEVER_RUN with nothing stored. A failure to store is only logged, and the backup outcome
 * is still returned after the lock is released.
 */
package unnamed

import java.io.Serializable
import java.time.ZoneId

class AutoBackupLambda(
    val owner: ReminderProcessor,
    val interval: Long,
    val zoneId: ZoneId,
    completion: TaskContinuation?,
) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * Lock from the owner's store, taken at the start and held across every suspension so a later
     * step can release it.
     */
    var mutex: SuspendMutex? = null
    var processor: ReminderProcessor? = null
    /**
     * Its type depends on label: the zone while waiting for the lock, null while the backup runs,
     * and the outcome while it is being stored.
     */
    var pending: Serializable? = null
    /**
     * Copy of interval that survives suspension; it is passed to the backup and also put into the
     * stored request.
     */
    var time: Long = 0L

    // 0: not started, 1: waiting for the lock, 2: waiting for the backup, 3: waiting for the outcome to be stored
    var label: Byte = 0
    var scope: Any? = null

    /**
     * Builds a new instance with the same owner, interval and zone, and keeps value as its scope.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val interval = interval
        val zoneId = zoneId
        val autoBackupLambda = AutoBackupLambda(owner, interval, zoneId, completion)
        autoBackupLambda.scope = value
        return autoBackupLambda
    }

    /**
     * Every call builds a fresh instance, so two runs never share label or fields; each run starts
     * with Unit as the resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val result = create(p2 as TaskContinuation?, scope) as AutoBackupLambda
        return result.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as TaskScope?
        val label = this.label.toInt()
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val mutex: SuspendMutex
        val outcome: AutoBackupOutcome
        val recordResult: Any?
        if (label == 3) {
            outcome = pending as AutoBackupOutcome
            mutex = this.mutex!!
            // Resumed after storing: a failed store becomes a ResultFailure, which the final block
            // only logs.
            recordResult = try {
                ResultChecks.throwOnFailure(result)
                Unit
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            val processor: ReminderProcessor
            val time: Long
            val backupResult: Any?
            if (label == 2) {
                time = this.time
                processor = this.processor!!
                mutex = this.mutex!!
                // Resumed after the backup: a reported failure is wrapped rather than thrown, so
                // it can be logged and mapped to WRITE_FAILED below.
                backupResult = try {
                    ResultChecks.throwOnFailure(result)
                    result as AutoBackupOutcome?
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            } else {
                val zone: ZoneId
                if (label == 1) {
                    time = this.time
                    zone = pending as ZoneId
                    processor = this.processor!!
                    mutex = this.mutex!!
                    // A failed lock wait is rethrown here, before any backup starts.
                    ResultChecks.throwOnFailure(result)
                } else if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    processor = owner
                    mutex = processor.store
                    this.scope = scope
                    this.mutex = mutex
                    this.processor = processor
                    zone = zoneId
                    pending = zone
                    time = interval
                    this.time = time
                    // Label is set before locking so that a suspended lock resumes in the label 1
                    // branch.
                    this.label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    Failures.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                backupResult = try {
                    this.scope = scope
                    this.mutex = mutex
                    this.processor = processor
                    pending = null
                    this.time = time
                    // Label 2 is set before the call so that a suspended backup resumes in the
                    // branch that reads its result.
                    this.label = 2
                    val companion = ReminderProcessor.Companion
                    val value = processor.runAutoBackup(time, zone, this)
                    if (value === suspended) {
                        return suspended
                    }
                    value as AutoBackupOutcome?
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            }
            // For example, if the backup throws, the error is logged and WRITE_FAILED is stored
            // like any other outcome. A null outcome is logged as abandoned.
            val checked: AutoBackupOutcome? = try {
                var resolved = backupResult
                val failure = Outcomes.exceptionOrNull(resolved)
                if (failure != null) {
                    AppLogger.INSTANCE.error(failure, "AutoBackup: unexpected failure")
                    resolved = AutoBackupOutcome.WRITE_FAILED
                }
                val value = resolved as AutoBackupOutcome?
                if (value == null) {
                    AppLogger.INSTANCE.debug("AutoBackup: abandoned, the switch went off mid-run")
                }
                value
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
            // A null outcome unlocks and returns NEVER_RUN, and the record step is skipped.
            if (checked == null) {
                mutex.unlock(null)
                return AutoBackupOutcome.NEVER_RUN
            }
            outcome = checked
            recordResult = try {
                this.scope = null
                this.mutex = mutex
                this.processor = null
                pending = outcome
                this.label = 3
                val companion = ReminderProcessor.Companion
                val settings = processor.settings
                // The request pairs the outcome with the interval held in time.
                val autoBackupRequest = AutoBackupRequest(outcome, time)
                if ((settings as SettingsStore).updateSettings(autoBackupRequest, this) === suspended) {
                    return suspended
                }
                Unit
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        try {
            // A store failure is logged without changing the returned outcome.
            val failure = Outcomes.exceptionOrNull(recordResult)
            if (failure != null) {
                AppLogger.INSTANCE.error(failure, "AutoBackup: could not record the outcome")
            }
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return outcome
    }
}
