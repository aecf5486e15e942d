/*
 * Runs one of five suspendable jobs as a resumable state machine. g builds a fresh instance
 * through r, which copies the constructor arguments and sometimes the receiver, then drives it
 * with t. Inside t, externalUsed picks the job and label records where to resume. Before each
 * suspension, the locals still needed are saved into resource, subject, captured and
 * invocationCount, and the matching label branch reads them back. The PIN and transition jobs pair
 * b on a mutex with a(null) on every path that finishes or throws. The restore job retries each
 * uiState copy until uiState.i returns true.
 */
package unnamed

import android.content.SharedPreferences
import com.bridanex.agenda_tech.domain.model.Reminder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda whose body is picked by [externalUsed]: 0 checks a PIN under the lock's mutex,
 * 1 restores a backup, 2 walks a list, 3 moves a seekable transition to a target state and
 * 4 emits the values read by a block each time the state it read changes.
 */
class BackupRestoreJob : x93, i31 {
    /**
     * Resume point of the running job: 0 on first entry, then set to the next step before each
     * suspension. A label that a job's branch does not handle ends in wk.p and a null result.
     */
    var label: Byte = 0
    /**
     * Saved local that must survive a suspension: the mutex in the PIN job, the backup bytes in
     * the restore job, the iterator in the list job and the manager in the block job.
     */
    var resource: Any? = null
    /**
     * Second saved local, depending on the job: the lock, the reminder id list, the value to
     * return, the seekable state or the channel.
     */
    var subject: Any? = null
    /**
     * Job selector fixed by the constructor; r passes it on, so every copy runs the same branch of
     * g and t.
     */
    val externalUsed: Byte
    /**
     * Holds the lock or seekable state from the constructors, the receiver stored by r for jobs 1
     * and 2, or the last emitted value in job 4.
     */
    var invocationCount: Any? = null
    /**
     * Second constructor argument, never reassigned: the verifier, the password chars, the output
     * list, the transition or the block.
     */
    val mSpecSize: Any?
    var captured: Any? = null

    /**
     * Job 3 keeps the state, target and transition so that r can rebuild the same job.
     */
    constructor(state: zx2, target: Any?, transition: dk3, completion: e90) : super(2, completion) {
        externalUsed = 3
        invocationCount = state
        captured = target
        mSpecSize = transition
    }

    /**
     * Job 4 stores only the block here; r puts the receiving collector into captured.
     */
    constructor(block: t21, completion: e90) : super(2, completion) {
        externalUsed = 4
        mSpecSize = block
    }

    /**
     * For job 0, r rebuilds the job from this lock and verifier and does not keep the receiver.
     */
    constructor(lock: FourDigits, verifier: e31, completion: e90) : super(2, completion) {
        externalUsed = 0
        invocationCount = lock
        mSpecSize = verifier
    }

    /**
     * Jobs 1 and 2 both use this form, and the selector tells them apart; r stores the receiver
     * separately in invocationCount.
     */
    constructor(first: Any?, second: Any?, completion: e90, selector: Byte) : super(2, completion) {
        externalUsed = selector
        captured = first
        mSpecSize = second
    }

    /**
     * Invoked with the receiver and the continuation. A new instance from r runs t(Unit) from
     * label 0, so invoke never advances this object's own fields.
     */
    override fun g(p0: Any?, p1: Any?): Any? {
        val unit = Unit
        when (externalUsed.toInt()) {
            0 -> {
                val scope = p0 as ma0
                return (r(p1 as e90, scope) as BackupRestoreJob).t(unit)
            }
            1 -> {
                val scope = p0 as ma0
                return (r(p1 as e90, scope) as BackupRestoreJob).t(unit)
            }
            // Job 2 passes the receiver through without the ma0 cast that the other jobs apply.
            2 -> return (r(p1 as e90, p0) as BackupRestoreJob).t(unit)
            3 -> {
                val scope = p0 as ma0
                return (r(p1 as e90, scope) as BackupRestoreJob).t(unit)
            }
            else -> {
                val collector = p0 as ey0
                (r(p1 as e90, collector) as BackupRestoreJob).t(unit)
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies the constructor arguments into a fresh instance with completion e. m is kept only for
     * jobs 1, 2 and 4, and a wrong type here throws ClassCastException before t runs.
     */
    override fun r(e: e90, m: Any?): e90 {
        val selector = externalUsed.toInt()
        val o = mSpecSize
        when (selector) {
            0 -> return BackupRestoreJob(invocationCount as FourDigits, o as e31, e)
            1 -> {
                val job = BackupRestoreJob(captured as BackupSerializer, o as CharArray, e, 1.toByte())
                job.invocationCount = m
                return job
            }
            2 -> {
                val job = BackupRestoreJob(captured as List<*>, o as ArrayList<*>, e, 2.toByte())
                job.invocationCount = m
                return job
            }
            3 -> return BackupRestoreJob(invocationCount as zx2, captured, o as dk3, e)
            else -> {
                val job = BackupRestoreJob(o as t21, e)
                job.captured = m
                return job
            }
        }
    }

    override fun t(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val o1 = mSpecSize
        // Each branch below has its own label numbering; label values mean different steps in
        // different jobs.
        when (externalUsed.toInt()) {
            0 -> {
                // Label 0 suspends on the lock's mutex. Label 1 resumes after it and runs the
                // lockout check. Label 2 resumes with the verifier's answer.
                val label = this.label.toInt()
                val mutex: x22
                val lock: FourDigits
                var verified: Any? = null
                var outcome: Any? = null
                // At label 2 the verifier's Boolean arrives as result while the mutex is still
                // held, so a throw here calls a(null) before rethrowing.
                if (label == 2) {
                    lock = subject as FourDigits
                    mutex = resource as x22
                    try {
                        ij1.O(result)
                        verified = result
                    } catch (e: Throwable) {
                        mutex.a(null)
                        throw e
                    }
                } else {
                    val verifier: e31
                    if (label == 1) {
                        verifier = captured as e31
                        lock = subject as FourDigits
                        mutex = resource as x22
                        ij1.O(result)
                    } else if (label == 0) {
                        ij1.O(result)
                        lock = invocationCount as FourDigits
                        val lockMutex = lock.mutex
                        mutex = lockMutex
                        verifier = o1 as e31
                        // Saved before suspending so that label 1 can restore them; captured holds
                        // the verifier only until it is called.
                        resource = mutex
                        subject = lock
                        captured = verifier
                        this.label = 1
                        if (lockMutex.b(this) == suspended) {
                            return suspended
                        }
                    } else {
                        wk.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Any throw between taking the mutex and deciding the outcome calls a(null)
                    // before it propagates.
                    try {
                        lock.check()
                        // Lockout left is lockedUntil minus the reading from
                        // PinLockDefaults.wallClock.a(), clamped at zero. For example, lockedUntil
                        // 10000 with a reading of 7000 gives LockedOut(3000); with a reading of
                        // 12000 the difference of -2000 becomes 0 and the verifier runs.
                        var remaining = lock.lockedUntil - (PinLockDefaults.wallClock.a() as Number).toLong()
                        if (remaining < 0L) {
                            remaining = 0L
                        }
                        if (remaining > 0L) {
                            outcome = LockedOut(remaining)
                        } else {
                            resource = mutex
                            subject = lock
                            // The verifier is cleared before the call because label 2 does not
                            // need it.
                            captured = null
                            this.label = 2
                            verified = verifier.i(this)
                            if (verified == suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        mutex.a(null)
                        throw e
                    }
                }
                // outcome is still null only when the verifier ran; a lockout skips straight to
                // the release below.
                if (outcome == null) {
                    try {
                        outcome = if (verified as Boolean) {
                            // A correct PIN resets the in-memory counters and persists the same
                            // zeros with commit, which writes synchronously before PinAccepted is
                            // returned.
                            lock.unlocked = true
                            lock.failedAttempts = 0
                            lock.lockedUntil = 0L
                            val store = lock.store
                            (store.preferences.value as SharedPreferences).edit().putInt("failed_attempts", 0)
                                .putLong("locked_until_wall_ms", 0L).commit()
                            PinAccepted
                        } else {
                            // A wrong PIN records the failure first, so the reported wait reflects
                            // any lockout that recordFailure has just set. A negative difference
                            // is reported as 0.
                            lock.recordFailure()
                            val left = lock.lockedUntil - (PinLockDefaults.wallClock.a() as Number).toLong()
                            PinRejected(if (left >= 0L) left else 0L)
                        }
                    } catch (e: Throwable) {
                        mutex.a(null)
                        throw e
                    }
                }
                // Reached once on both the verified and the lockout paths, so a(null) runs before
                // either outcome is returned.
                mutex.a(null)
                return outcome
            }

            1 -> {
                val password = o1 as CharArray
                val viewModel = captured as BackupSerializer
                // Label 0 validates the request and fetches the current reminders. Label 1 resumes
                // with that list, and label 2 resumes with the restore result.
                val label = this.label.toInt()
                val failed = BackupFailed
                val reminderIds: List<*>
                val restored: Any?
                if (label == 2) {
                    reminderIds = subject as List<*>
                    ij1.O(result)
                    restored = result
                } else {
                    val backup: ByteArray
                    var fetched: Any? = null
                    var failure: Throwable? = null
                    if (label == 1) {
                        backup = resource as ByteArray
                        try {
                            ij1.O(result)
                            fetched = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else if (label == 0) {
                        ij1.O(result)
                        val uiState = viewModel.uiState
                        // A restore requested while any operation is running is dropped, and the
                        // password chars it was given are wiped.
                        if ((uiState.value as BackupUiState).operation != null) {
                            SecretUtils.wipe(password)
                            return unit
                        }
                        val pending = viewModel.pendingBackup
                        // With no pending backup there is nothing to restore, so the job reports
                        // BackupFailed and hides the prompt.
                        if (pending == null) {
                            SecretUtils.wipe(password)
                            // Repeats until uiState.i returns true, rebuilding the copy each time
                            // from the value just read.
                            do {
                                val current = uiState.value
                                val updated = (current as BackupUiState).copy(
                                    operation = null,
                                    status = failed,
                                    promptVisible = false,
                                )
                            } while (!uiState.i(current, updated))
                            return unit
                        }
                        backup = pending
                        // Cleared before the restore starts, so a later run cannot pick up the
                        // same bytes.
                        viewModel.pendingBackup = null
                        do {
                            val current = uiState.value
                        } while (!uiState.i(
                                current,
                                (current as BackupUiState).copy(
                                    operation = BackupOperation.RESTORE,
                                    status = null,
                                    promptVisible = false,
                                ),
                            )
                        )
                        try {
                            // Reminders are fetched on repository.ioDispatcher. A throw from the
                            // fetch is caught into failure instead of escaping the job.
                            val repository = viewModel.reminderRepository
                            invocationCount = null
                            resource = backup
                            subject = null
                            this.label = 1
                            // If the call suspends, label 1 later receives the fetched list as
                            // result.
                            fetched = ok.V(repository.ioDispatcher, RepositoryTask(repository, null, 18.toByte()), this)
                            if (fetched == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        wk.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Ids of the reminders whose alarms must be cancelled once the restore succeeds.
                    val listing: Any = if (failure == null) {
                        try {
                            val reminders = fetched as Iterable<*>
                            // Example: reminders with ids 4 and 9 give [4, 9]. A cast failure
                            // while mapping is wrapped in zq2, just like a failed fetch.
                            val ids = ArrayList<Any?>(y10.T(reminders, 10))
                            for (reminder in reminders) {
                                ids.add((reminder as Reminder).id)
                            }
                            ids
                        } catch (e: Throwable) {
                            zq2(e)
                        }
                    } else {
                        zq2(failure)
                    }
                    // A non-null error from ar2.a stops the job before the backup is used: the
                    // failure is logged, the status becomes BackupFailed and the password is
                    // wiped.
                    val error = ar2.a(listing)
                    if (error != null) {
                        mg3.a.h(error, "Backup restore: cannot enumerate the alarms to disarm \u2014 refusing")
                        val uiState = viewModel.uiState
                        do {
                            val current = uiState.value
                            val updated = (current as BackupUiState).copy(operation = null, status = failed)
                        } while (!uiState.i(current, updated))
                        SecretUtils.wipe(password)
                        return unit
                    }
                    reminderIds = listing as List<*>
                    val restorer = viewModel.backupRestorer
                    invocationCount = null
                    resource = null
                    // Only the id list is kept across this suspension; the backup bytes and
                    // password go straight into RestoreTask.
                    subject = reminderIds
                    this.label = 2
                    restored = ok.V(restorer.dispatcher, RestoreTask(restorer, password, backup, null, 23.toByte()), this)
                    if (restored == suspended) {
                        return suspended
                    }
                }
                val outcome = restored as Outcome
                val status: BackupStatus
                // Alarms of the old reminders are cancelled only after a successful restore; for
                // example, ids [4, 9] lead to cancel(4) and cancel(9). A failed restore leaves
                // them untouched.
                if (outcome is OutcomeSuccess) {
                    val scheduler = viewModel.alarmScheduler
                    for (id in reminderIds) {
                        scheduler.cancel((id as Number).toLong())
                    }
                    viewModel.restoreSignal.b(true)
                    val summary = outcome.value as RestoreSummary
                    // The status takes the summary's three fields in order.
                    status = RestoreSucceeded(summary.first, summary.second, summary.third)
                } else {
                    if (outcome !is OutcomeFailure) {
                        hm1.d()
                        return null
                    }
                    val logger = mg3.a
                    val error = outcome.error
                    logger.g("Backup restore failed: %s", error)
                    // Decryption and corruption errors map to InvalidBackup, and every other error
                    // maps to BackupFailed.
                    status = if (error !is DecryptionError && error !is CorruptBackupError) failed else InvalidBackup
                }
                val uiState = viewModel.uiState
                // The final status and the cleared operation are set together in one retried copy.
                do {
                    val current = uiState.value
                } while (!uiState.i(current, (current as BackupUiState).copy(operation = null, status = status)))
                return unit
            }

            2 -> {
                // Label 0 starts iterating the captured list. Label 1 resumes with a Boolean, and
                // label 2 resumes with the value to keep.
                val label = this.label.toInt()
                val collected: MutableList<Any?>
                val iterator: Iterator<*>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            wk.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = resource as Iterator<*>
                        collected = invocationCount as MutableList<Any?>
                        ij1.O(result)
                        value = result
                    } else {
                        value = subject
                        iterator = resource as Iterator<*>
                        collected = invocationCount as MutableList<Any?>
                        ij1.O(result)
                        if (result as Boolean) {
                            collected.add(bc0(1, null))
                            invocationCount = collected
                            resource = iterator
                            subject = null
                            this.label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ij1.O(result)
                    // The receiver stored by r becomes the value this job returns when the list is
                    // exhausted.
                    value = invocationCount
                    val source = captured as List<*>
                    collected = o1 as ArrayList<Any?>
                    iterator = source.iterator()
                }
                // Once the iterator has no more elements, value is the result; for an empty list,
                // that is the receiver passed to g.
                if (!iterator.hasNext()) {
                    return value
                }
                if (iterator.next() == null) {
                    invocationCount = collected
                    resource = iterator
                    subject = value
                    this.label = 1
                    throw NullPointerException()
                }
                hm1.t()
                return null
            }

            3 -> {
                // The transition, target and seekable state come from fields that r copied from
                // the constructor.
                val transition = o1 as dk3
                val target = captured
                val seekable = invocationCount as zx2
                val label = this.label.toInt()
                // Step to continue from: 2 waits on z, 3 starts the animation, 4 finishes.
                var stage = label
                when (label) {
                    5 -> {
                        ij1.O(result)
                        return unit
                    }
                    2, 3, 4 -> ij1.O(result)
                    0, 1 -> {
                        val owner: zx2
                        val mutex: x22
                        if (label == 1) {
                            owner = subject as zx2
                            mutex = resource as z22
                            ij1.O(result)
                        } else {
                            ij1.O(result)
                            // When the target differs from b.value, r runs, w gets 0.0f, the
                            // transition gets the target via q and n(0), m gets the old value, and
                            // b.value is switched, all before the mutex wait.
                            val current = seekable.b.value
                            if (target != current) {
                                seekable.r()
                                seekable.w(0.0f)
                                transition.q(target)
                                transition.n(0L)
                                seekable.m(current)
                                seekable.b.value = target
                            }
                            // The mutex k is taken with b; if that suspends, label 1 resumes with
                            // owner and mutex read back from subject and resource.
                            val lockMutex = seekable.k
                            resource = lockMutex
                            subject = seekable
                            this.label = 1
                            if (lockMutex.b(this) == suspended) {
                                return suspended
                            }
                            mutex = lockMutex
                            owner = seekable
                        }
                        // The finally calls a(null) even if reading d throws.
                        val settled = try {
                            owner.d
                        } finally {
                            mutex.a(null)
                        }
                        // If d already equals the target, the waits are skipped and the job goes
                        // straight to stage 3.
                        if (target == settled) {
                            stage = 3
                        } else {
                            resource = null
                            subject = null
                            this.label = 2
                            var pending: Any?
                            if (seekable.m == Long.MIN_VALUE) {
                                val frameCallback = seekable.p
                                pending = ij1.w(f()).o(frameCallback, this)
                                if (pending != suspended) {
                                    pending = unit
                                }
                            } else {
                                pending = seekable.p(this)
                                if (pending != suspended) {
                                    pending = unit
                                }
                            }
                            if (pending == suspended) {
                                return suspended
                            }
                            stage = 2
                        }
                    }
                    else -> {
                        wk.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Stage 2 also waits on z at label 3 before falling into stage 3.
                if (stage == 2) {
                    this.label = 3
                    if (seekable.z(this) == suspended) {
                        return suspended
                    }
                    stage = 3
                }
                if (stage == 3) {
                    val current = seekable.c
                    val fraction = seekable.i
                    // If c.value already matches the target, the job returns here without the
                    // finishing calls below.
                    if (le1.o(current.value, target)) {
                        return unit
                    }
                    // An animation is prepared only while the fraction is below 1.0.
                    if (fraction.g() < 1.0f) {
                        var animation = seekable.o
                        if (animation == null || !le1.o(null, animation.b)) {
                            val spec: bp3? = if (animation != null) {
                                animation.b
                            } else {
                                null
                            }
                            // The default velocity is zx2.s. A spec replaces it; otherwise an
                            // animation whose a is not 0 gets the reciprocal of its duration in
                            // seconds.
                            var velocity = zx2.s
                            if (spec != null) {
                                val start = animation!!.a
                                val initial = animation.e
                                val end = animation.f
                                val endVelocity = if (end == null) velocity else end
                                velocity = spec.l(start, initial, zx2.t, endVelocity) as bf
                            } else if (animation != null && animation.a != 0L) {
                                val duration = animation.g
                                // Duration is in nanoseconds: g = 300000000 gives 0.3 s and a
                                // velocity of 1/0.3 ≈ 3.33. A g equal to Long.MIN_VALUE falls back
                                // to seekable.f, and a duration of 0 or less keeps the default
                                // velocity.
                                val seconds = (if (duration == Long.MIN_VALUE) seekable.f else duration) / 1E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = bf(1.0f / seconds)
                                }
                            }
                            // A new sx2 is created only when none exists; an existing one is reset
                            // in place.
                            if (animation == null) {
                                animation = sx2()
                            }
                            val initialVector = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.g()
                            initialVector.e(0, fraction.g())
                            animation.g = seekable.f
                            val duration = animation.g
                            animation.a = 0L
                            animation.f = velocity
                            // The remaining span scales the duration by the unplayed fraction: a
                            // fraction of 0.25 with duration 400000000 passes 3.0E8 to gw1.J.
                            animation.h = gw1.J((1.0 - fraction.g()) * duration)
                            seekable.o = animation
                        }
                    }
                    // Saved locals are cleared before the wait at label 4, because nothing after
                    // it reads them.
                    resource = null
                    subject = null
                    this.label = 4
                    if (seekable.t(this) == suspended) {
                        return suspended
                    }
                }
                // Finishing steps: m gets the target, w gets 0.0f and transition.i runs, then y is
                // awaited at label 5, which only returns Unit.
                seekable.m(target)
                seekable.w(0.0f)
                transition.i()
                this.label = 5
                if (seekable.y(this) != suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                // Label 0 creates the manager and channel. Label 1 resumes after the first
                // emission, label 2 after a channel wait, and label 3 after a later emission.
                val block = o1 as t21
                val label = this.label.toInt()
                val collector: ey0
                val manager: aq0
                val channel: ty
                var last: Any?
                when (label) {
                    0 -> {
                        ij1.O(result)
                        collector = captured as ey0
                        // f is set before A is first called and is cleared again only in the catch
                        // below.
                        manager = aq0(24.toByte(), false)
                        manager.f = c33()
                        channel = ok.f(1, 6, null)
                        last = null
                    }
                    1, 2, 3 -> {
                        // invocationCount holds the last emitted value; at label 3 it was set to
                        // the new value before suspending, so that value becomes last.
                        last = invocationCount
                        channel = subject as ty
                        manager = resource as aq0
                        collector = captured as ey0
                    }
                    else -> {
                        wk.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        // The first value is computed and emitted without any comparison.
                        last = manager.A(channel, block)
                        captured = collector
                        resource = manager
                        subject = channel
                        invocationCount = last
                        this.label = 1
                        if (collector.o(last, this) == suspended) {
                            return suspended
                        }
                    } else {
                        ij1.O(result)
                    }
                    // Label 2 skips this wait because it resumes right after one. Labels 0, 1 and
                    // 3 wait on channel.x before recomputing.
                    if (label != 2) {
                        captured = collector
                        resource = manager
                        subject = channel
                        invocationCount = last
                        this.label = 2
                        if (channel.x(this) == suspended) {
                            return suspended
                        }
                    }
                    // Re-read the block after every change and emit only values that differ.
                    do {
                        val next = manager.A(channel, block)
                        if (!le1.o(next, last)) {
                            captured = collector
                            resource = manager
                            subject = channel
                            invocationCount = next
                            this.label = 3
                            if (collector.o(next, this) == suspended) {
                                return suspended
                            }
                            last = next
                        }
                        captured = collector
                        resource = manager
                        subject = channel
                        invocationCount = last
                        // The loop repeats only while channel.x completes without suspending;
                        // otherwise the job returns and label 2 resumes from the saved fields.
                        this.label = 2
                    } while (channel.x(this) != suspended)
                    return suspended
                } catch (e: Throwable) {
                    val observer = manager.f as yi?
                    if (observer != null) {
                        observer.l(channel)
                    }
                    val handle = manager.f as yi?
                    if (handle == null) {
                        yj2.b("Called dispose on a manager that has been disposed of")
                    }
                    handle!!.e()
                    manager.f = null
                    throw e
                }
            }
        }
    }
}
