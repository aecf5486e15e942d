/*
 * Runs one of thirty small suspendable bodies in a single continuation class, picked by the kind
 * byte. The bodies cover widget session teardown, PIN hashing and wrapping, unlock handling,
 * settings and reminder writes, backup pruning, snackbar timeouts, scrolling and animation. g is
 * the entry point: it asks r for a fresh instance bound to the given completion, with the captured
 * values copied in, and starts it by calling t with Unit. t is a resumable step. On its first call
 * it does the setup and sets started just before its one suspension point; if that call returns
 * COROUTINE_SUSPENDED, t returns it and is called again later with the outcome, which the started
 * branch uses. Some bodies build further instances of this class: kind 21 hands off a kind-20
 * task, and kind 25 runs kind 5.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import androidx.glance.session.SessionWorker
import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.domain.model.Reminder
import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Several coroutine bodies merged into one class; [kind] selects the body that [t] runs.
 * [first] holds either the first captured value or the argument the body was invoked with,
 * [second] holds the remaining captured value.
 */
public class BackgroundTask : x93, i31 {
    /**
     * Set to true right before a body's suspending call, so a resumed call to t skips the setup
     * and reads the passed result instead. It is never reset, so each instance runs its body once.
     */
    var started: Boolean = false
    /**
     * Selects the body in g, r and t; r maps any value above 28 to 29, which t handles in its else
     * branch.
     */
    val kind: Byte
    /**
     * Captured value that r copies into each fresh instance. Each body casts it to the type its
     * kind expects, and a wrong pairing fails with ClassCastException at that cast.
     */
    val second: Any?
    var first: Any? = null

    /**
     * Used when both captured values are known up front, as r does for two-capture kinds and as
     * kind 25 does when it builds a kind-5 task with a null completion.
     */
    constructor(first: Any?, second: Any?, completion: e90?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null. For kinds 0, 7, 10, 13, 17, 18, 20, 22 and 24, r then fills it with the
     * invocation argument, and kind 21 uses this form to build a kind-20 task with a null
     * completion.
     */
    constructor(second: Any?, completion: e90?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Invocation entry: p2 is the completion and p1 the argument. The fresh instance from r runs t
     * with Unit, so its started flag begins false.
     */
    override fun g(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val completion = p2 as e90
        val value = p1
        // For kinds 11, 23 and 4 the caller always sees COROUTINE_SUSPENDED, whatever t returns.
        // For the other kinds, t's own return value, a result or COROUTINE_SUSPENDED, is passed
        // through.
        return when (kind) {
            0.toByte() -> {
                (r(completion, value as o03) as BackgroundTask).t(Unit)
            }
            11.toByte() -> {
                (r(completion, value as ma0) as BackgroundTask).t(Unit)
                COROUTINE_SUSPENDED
            }
            23.toByte() -> {
                (r(completion, value as ma0) as BackgroundTask).t(Unit)
                COROUTINE_SUSPENDED
            }
            4.toByte() -> {
                (r(completion, value as ma0) as BackgroundTask).t(Unit)
                COROUTINE_SUSPENDED
            }
            else -> {
                (r(completion, value) as BackgroundTask).t(Unit)
            }
        }
    }

    /**
     * Creates the instance that actually runs. The receiver only carries captured values, and each
     * call gets its own started flag and its own first, so one receiver can be invoked many times.
     */
    override fun r(
        result: e90,
        value: Any?,
    ): e90 = when (kind) {
        // Kinds that take an argument keep their single capture in second and put the argument in
        // first, matching how t reads them. For kind 0, first becomes the o03 session map.
        0.toByte() -> {
            val nextStep = BackgroundTask(second, result, 0.toByte())
            nextStep.first = value
            nextStep
        }
        // These casts check the capture types before the body runs, so a mismatch throws from r
        // rather than from t.
        1.toByte() -> BackgroundTask(first as Context, second as m51, result, 1.toByte())
        2.toByte() -> BackgroundTask(
            first as k91,
            second as e31,
            result,
            2.toByte(),
        )
        3.toByte() -> BackgroundTask(
            first as xi2,
            second as ug0,
            result,
            3.toByte(),
        )
        4.toByte() -> BackgroundTask(first as qo1, second as v5, result, 4.toByte())
        5.toByte() -> BackgroundTask(
            first as String,
            second as LockRepository,
            result,
            5.toByte(),
        )
        6.toByte() -> BackgroundTask(first as LockViewModel, second as String, result, 6.toByte())
        7.toByte() -> {
            val nextStep = BackgroundTask(second, result, 7.toByte())
            nextStep.first = value
            nextStep
        }
        8.toByte() -> BackgroundTask(first as MainActivity, second as Cipher, result, 8.toByte())
        9.toByte() -> BackgroundTask(
            first as MainApplication,
            second as String,
            result,
            9.toByte(),
        )
        10.toByte() -> {
            val nextStep = BackgroundTask(second, result, 10.toByte())
            nextStep.first = value
            nextStep
        }
        11.toByte() -> BackgroundTask(first as h73, second as a02, result, 11.toByte())
        12.toByte() -> BackgroundTask(
            first as f72,
            second as i31,
            result,
            12.toByte(),
        )
        13.toByte() -> {
            val nextStep = BackgroundTask(second, result, 13.toByte())
            nextStep.first = value
            nextStep
        }
        14.toByte() -> BackgroundTask(first as i31, second as df2, result, 14.toByte())
        15.toByte() -> BackgroundTask(
            first as TextClassifier?,
            second as i31,
            result,
            15.toByte(),
        )
        16.toByte() -> BackgroundTask(
            first as ReminderRepository,
            second as Reminder,
            result,
            16.toByte(),
        )
        17.toByte() -> {
            val nextStep = BackgroundTask(second, result, 17.toByte())
            nextStep.first = value
            nextStep
        }
        18.toByte() -> {
            val nextStep = BackgroundTask(second, result, 18.toByte())
            nextStep.first = value
            nextStep
        }
        19.toByte() -> BackgroundTask(first as pm0, second as xw2, result, 19.toByte())
        20.toByte() -> {
            val nextStep = BackgroundTask(second, result, 20.toByte())
            nextStep.first = value
            nextStep
        }
        21.toByte() -> BackgroundTask(first as SessionWorker, second as fk, result, 21.toByte())
        22.toByte() -> {
            val nextStep = BackgroundTask(second, result, 22.toByte())
            nextStep.first = value
            nextStep
        }
        23.toByte() -> BackgroundTask(first as SettingsViewModel, second as Context, result, 23.toByte())
        24.toByte() -> {
            val nextStep = BackgroundTask(second, result, 24.toByte())
            nextStep.first = value
            nextStep
        }
        25.toByte() -> BackgroundTask(
            first as SettingsViewModel,
            second as String,
            result,
            25.toByte(),
        )
        26.toByte() -> BackgroundTask(first as SettingsViewModel, second as e31, result, 26.toByte())
        27.toByte() -> BackgroundTask(first as SettingsViewModel, second as AppSettings, result, 27.toByte())
        28.toByte() -> BackgroundTask(first as h43?, second as f2?, result, 28.toByte())
        else -> BackgroundTask(first as xz, second as ze, result, 29.toByte())
    }

    /**
     * Called with Unit to start and with the outcome of the pending call to resume; the started
     * flag picks the branch. ij1.O(result) is called first on both branches, before any other
     * work.
     */
    override fun t(result: Any?): Any? {
        when (kind) {
            // Removes one session from the sessions map, keyed by ik.y of the widget id, and runs
            // the three shutdown steps on it if one was present. A missing key does nothing. Kind
            // 20 performs the same steps keyed by the fk's own a.
            0.toByte() -> {
                if (started) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val sessions = first as o03
                    val widgetId = (second as wj).a
                    val id = ik.y(widgetId)
                    started = true
                    val session = sessions.a.remove(id) as fk?
                    if (session != null) {
                        vz2.y(session.c)
                        session.b.set(false)
                        session.j.a(null)
                    }
                }
                return Unit
            }
            1.toByte() -> {
                // Cancellation ends the body silently. Any other failure is logged and swallowed,
                // so the caller always gets Unit.
                try {
                    if (started) {
                        ij1.O(result)
                    } else {
                        ij1.O(result)
                        val context = first as Context
                        val widget = second as m51
                        // The config is read inside the try, so an exception from a() is logged by
                        // the catch below, the same as one from manager.c.
                        val manager = i51(context)
                        val config = widget.a()
                        started = true
                        return if (manager.c(widget, config, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                } catch (e: CancellationException) {
                } catch (ca: Throwable) {
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", ca)
                }
                return Unit
            }
            // Guards block with a Boolean flag held in owner.i. When the flag is already true, the
            // body returns Unit without running block, so overlapping calls don't run it twice.
            2.toByte() -> {
                val owner = first as k91
                val mutex = owner.i
                // The check and set run only on the first call, so a resumed call never sees its
                // own true flag and returns early.
                if (!started) {
                    ij1.O(result)
                    if (mutex.value as Boolean) {
                        return Unit
                    }
                    // Set before block starts, so another caller sees true while this one is
                    // suspended.
                    mutex.k(null, java.lang.Boolean.TRUE)
                }
                try {
                    if (started) {
                        ij1.O(result)
                    } else {
                        val block = second as e31
                        started = true
                        if (block.i(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (ca: Throwable) {
                    // The flag is cleared on both failure and success, so a throwing block never
                    // leaves later calls locked out.
                    mutex.k(null, java.lang.Boolean.FALSE)
                    throw ca
                }
                mutex.k(null, java.lang.Boolean.FALSE)
                return Unit
            }
            // Wraps the ug0 in an an1 action, hands it to uj.o with the xi2, and returns Unit once
            // that completes.
            3.toByte() -> {
                if (started) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val source = first as xi2
                    val action = an1(second as ug0, null, 0.toByte())
                    started = true
                    if (uj.o(source, action, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // The first call starts gi2.a and always reports suspension. If the body is ever
            // resumed, it calls wk.d() and returns null instead of a value.
            4.toByte() -> {
                if (started) {
                    ij1.O(result)
                    wk.d()
                    return null
                }
                ij1.O(result)
                val source = first as qo1
                val action = second as v5
                started = true
                gi2.a(source, action, this)
                return COROUTINE_SUSPENDED
            }
            // Derives a PIN hash, wraps it with a keystore key and stores it. Returns TRUE once
            // stored. Returns FALSE when the keystore key or the encryption fails; then nothing is
            // written and started stays false.
            5.toByte() -> {
                val repository = second as LockRepository
                if (!started) {
                    ij1.O(result)
                    // A new random 16-byte salt per call, so the same PIN gives a different stored
                    // value each time.
                    val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
                    val pin = (first as String).toCharArray()
                    // PBKDF2 with HMAC-SHA256, 120,000 iterations and a 256-bit output gives 32
                    // derived bytes.
                    val pinSpec = PBEKeySpec(pin, salt, 120_000, 256)
                    // The finally clears the spec's copy and the char array even when key
                    // derivation throws.
                    val pinBytes = try {
                        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                            .generateSecret(pinSpec).encoded
                    } finally {
                        pinSpec.clearPassword()
                        pin.wipe()
                    }
                    // Layout is salt then hash: 16 + 32 = 48 bytes, with the salt at indexes 0 to
                    // 15 and the hash at 16 to 47.
                    val combined = Arrays.copyOf(salt, salt.size + pinBytes.size)
                    System.arraycopy(pinBytes, 0, combined, salt.size, pinBytes.size)
                    // runCatching turns a keystore error into a value, so the failure is logged
                    // and the body returns FALSE instead of throwing.
                    val pinKeyResult = runCatching {
                        KeyStoreUtils.getOrCreateKey(
                            repository.keyStore,
                            "agendatech_pin_wrap",
                        )
                    }
                    val failure = pinKeyResult.exceptionOrNull()
                    val wrapped: ByteArray?
                    if (failure == null) {
                        val pinKey = pinKeyResult.getOrNull() as SecretKey
                        // Encrypts the 48-byte block with the key under the alias
                        // agendatech_pin_wrap; a FailureOutcome is logged and leads to FALSE
                        // below.
                        val eitherResult = repository.cipherHelper.encrypt(pinKey, combined, null)
                        if (eitherResult is ResultSuccess) {
                            wrapped = eitherResult.value as ByteArray
                        } else if (eitherResult is FailureOutcome) {
                            mg3.a.b("LockRepository: PIN wrap encryption failed")
                            wrapped = null
                        } else {
                            // Any other result type ends the body with hm1.d() and a null result.
                            hm1.d()
                            return null
                        }
                    } else {
                        mg3.a.c(
                            failure,
                            "LockRepository: Keystore unavailable, cannot wrap PIN",
                        )
                        wrapped = null
                    }
                    // Wipe PIN bytes before anything async
                    try {
                        // UnsupportedOperationException is swallowed, so a failure to wipe one
                        // array can't stop the other from being wiped or the result from being
                        // returned.
                        Arrays.fill(combined, 0.toByte())
                    } catch (e: UnsupportedOperationException) {
                    }
                    try {
                        Arrays.fill(pinBytes, 0.toByte())
                    } catch (e: UnsupportedOperationException) {
                    }
                    val bytesToStore = wrapped
                    // Checked only after both arrays are wiped, so the FALSE path also leaves no
                    // plain bytes behind.
                    if (bytesToStore == null) {
                        return java.lang.Boolean.FALSE
                    }
                    // The wrapped bytes go to the data store through a gm update built from them.
                    // TRUE is returned only after that write completes, either directly or on
                    // resume.
                    started = true
                    if (ii1.q(
                            repository.dataStore,
                            gm(
                                bytesToStore,
                                null,
                                1.toByte(),
                            ),
                            this,
                        ) == COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ij1.O(result)
                }
                return java.lang.Boolean.TRUE
            }
            // Runs the PIN check on the lock manager's dispatcher and turns the UnlockResult into
            // state. Success unlocks; lockout sets lockedOut and shows the message; plain failure
            // only shows the message.
            6.toByte() -> {
                val viewModel = first as LockViewModel
                val lockManager = viewModel.lockManager
                val unlockResult: Any?
                if (started) {
                    ij1.O(result)
                    unlockResult = result
                } else {
                    ij1.O(result)
                    val block = wc(
                        viewModel,
                        second as String,
                        null,
                        4.toByte(),
                    )
                    started = true
                    unlockResult = ok.V(
                        lockManager.dispatcher,
                        fj(
                            lockManager,
                            block,
                            null,
                        ),
                        this,
                    )
                    if (unlockResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val baseResult = unlockResult as UnlockResult
                if (baseResult is UnlockSuccess) {
                    lockManager.lockState.k(null, LockState.UNLOCKED)
                    return Unit
                }
                if (baseResult is UnlockLockout) {
                    viewModel.lockedOut.k(null, java.lang.Boolean.TRUE)
                    viewModel.showError(baseResult.message)
                    return Unit
                }
                if (baseResult is UnlockFailure) {
                    viewModel.showError(baseResult.message)
                    return Unit
                }
                // Any other UnlockResult subtype ends with hm1.d() and returns null.
                hm1.d()
                return null
            }
            // Runs wu1 for the activity on Dispatchers.IO. Any Throwable from it, thrown directly
            // or delivered on resume, is logged and the body still returns Unit. The return inside
            // runCatching leaves t, since runCatching is inline.
            7.toByte() -> {
                val outcome = runCatching {
                    if (started) {
                        ij1.O(result)
                    } else {
                        ij1.O(result)
                        val mainActivity = second as MainActivity
                        val rearm = wu1(mainActivity, null, 3.toByte())
                        // Drops the invocation argument before suspending, so the paused task
                        // holds only the activity.
                        first = null
                        started = true
                        if (ok.V(Dispatchers.IO, rearm, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    Unit
                }
                outcome.exceptionOrNull()?.let { mg3.a.h(it, "Reminder re-arm on launch failed") }
                return Unit
            }
            // Runs the rp check with the cipher on Dispatchers.IO. True switches the lock state to
            // UNLOCKED; false shows lock_biometric_failed as a toast with duration 1, which is
            // Toast.LENGTH_LONG.
            8.toByte() -> {
                val activity = first as MainActivity
                val unlocked: Any? = if (started) {
                    ij1.O(result)
                    result
                } else {
                    ij1.O(result)
                    val cipher = second as Cipher
                    val rp1 = rp(
                        activity,
                        cipher,
                        null,
                        13.toByte(),
                    )
                    started = true
                    val outcome = ok.V(
                        Dispatchers.IO,
                        rp1,
                        this,
                    )
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    outcome
                }
                // A non-Boolean outcome throws ClassCastException here.
                if ((unlocked as Boolean)) {
                    activity.lockManager.lockState.k(null, LockState.UNLOCKED)
                } else {
                    Toast.makeText(
                        activity,
                        R.string.lock_biometric_failed,
                        1,
                    ).show()
                }
                return Unit
            }
            // Gets the use case from ensureDefaultCalendar.get() and calls ensure with the
            // captured calendar name, returning Unit after that completes.
            9.toByte() -> {
                if (started) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val mainApplication = first as MainApplication
                    val useCase = mainApplication.ensureDefaultCalendar.get() as EnsureDefaultCalendar
                    val calendarName = second as String
                    started = true
                    if (useCase.ensure(calendarName, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Same shape as kind 7, but for the application: runs j5 on Dispatchers.IO, logs any
            // failure and always returns Unit.
            10.toByte() -> {
                val outcome = runCatching {
                    if (started) {
                        ij1.O(result)
                    } else {
                        ij1.O(result)
                        val mainApplication = second as MainApplication
                        val rearm = j5(mainApplication, null, 15.toByte())
                        first = null
                        started = true
                        if (ok.V(Dispatchers.IO, rearm, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    Unit
                }
                outcome.exceptionOrNull()?.let { mg3.a.h(it, "auto-backup re-arm failed") }
                return Unit
            }
            // Collects the h73 with a ta collector built from the a02. Once collection returns,
            // the body calls wk.d() and yields null, and g reports suspension for this kind either
            // way.
            11.toByte() -> {
                if (started) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val flow = first as h73
                    val ta1 = ta(
                        second as a02,
                        5.toByte(),
                    )
                    started = true
                    if (flow.a(ta1, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                wk.d()
                return null
            }
            // Passes block to owner.a.g under p22.UserInput and returns Unit after it completes.
            12.toByte() -> {
                if (started) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val owner = first as f72
                    val block = second as i31
                    started = true
                    if (owner.a.g(p22.UserInput, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Keeps an if1 from ok.O around block: job.a(null) is called after block returns,
            // after it throws, and after a failure delivered on resume.
            13.toByte() -> {
                val job: if1
                val value: Any?
                if (started) {
                    job = first as if1
                    value = try {
                        ij1.O(result)
                        result
                    } catch (ca: Throwable) {
                        job.a(null)
                        throw ca
                    }
                } else {
                    ij1.O(result)
                    // The ma0 passed as invocation argument is used here, then first is
                    // overwritten with the job so a resumed call can find it.
                    job = ok.O(
                        first as ma0,
                        null,
                        null,
                        zs1(
                            2,
                            null,
                        ),
                        3,
                    )
                    value = try {
                        val block = second as su
                        // Stored before block.x runs, because after a suspension t reads the job
                        // only from first.
                        first = job
                        started = true
                        block.x(this)
                    } catch (ca: Throwable) {
                        job.a(null)
                        throw ca
                    }
                    if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                job.a(null)
                return value
            }
            // Calls block with the df2 and returns its result unchanged, COROUTINE_SUSPENDED
            // included. On resume, the passed result becomes the body's result.
            14.toByte() -> {
                if (started) {
                    ij1.O(result)
                    return result
                }
                ij1.O(result)
                val block = first as i31
                val argument = second as df2
                started = true
                return block.g(argument, this)
            }
            // Like kind 14 but with a TextClassifier argument. A null classifier returns null at
            // once and block is never called.
            15.toByte() -> {
                if (started) {
                    ij1.O(result)
                    return result
                }
                ij1.O(result)
                val classifier = first as TextClassifier? ?: return null
                val block = second as i31
                started = true
                return block.g(classifier, this)
            }
            // Inserts a ReminderEntity built from the reminder's id, eventId and minutesBefore
            // through uj.N on the DAO's database, then returns an id as a Long.
            16.toByte() -> {
                val reminder = second as Reminder
                val insertResult: Any?
                if (started) {
                    ij1.O(result)
                    insertResult = result
                } else {
                    ij1.O(result)
                    val repository = first as ReminderRepository
                    val reminderDao = repository.reminderDao
                    val entity = ReminderEntity(
                        reminder.id,
                        reminder.eventId,
                        reminder.minutesBefore,
                    )
                    started = true
                    // Casts to ReminderDao_Impl to reach its __db; any other ReminderDao type
                    // throws ClassCastException.
                    val daoImpl = reminderDao as ReminderDao_Impl
                    val database = daoImpl.__db
                    insertResult = uj.N(
                        this,
                        go1(daoImpl, entity, 14.toByte()),
                        database,
                        false,
                        true,
                    )
                    if (insertResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A nonzero reminder id wins over the insert result. Id 7 returns 7 whatever the
                // insert gave, while id 0 with an insert result of 42 returns 42.
                val longValue = (insertResult as Number).toLong()
                return java.lang.Long(
                    longValue.let { baseId ->
                        if (reminder.id != 0L) reminder.id else baseId
                    },
                )
            }
            // Collects owner.s.a() with an ll0 collector given the owner and the ma0 scope passed
            // as invocation argument; returns Unit when collection ends.
            17.toByte() -> {
                val owner = second as fc
                if (started) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val scope = first as ma0
                    val flow = owner.s.a()
                    val collector = ll0(
                        owner,
                        scope,
                        8.toByte(),
                    )
                    started = true
                    if (flow.a(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Resolves the backup folder and counts entries in two passes. Returns 0 when no
            // folder resolves or when the counting throws.
            18.toByte() -> {
                val scope = first as ma0
                val folderResult: Any? = if (started) {
                    ij1.O(result)
                    result
                } else {
                    ij1.O(result)
                    val location = second as BackupLocation
                    first = scope
                    started = true
                    val outcome = location.resolveFolder(
                        this,
                    )
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    outcome
                }
                val folder = folderResult as pk3? ?: return java.lang.Integer(0)
                return runCatching {
                    // Only entries whose c() is true take part in either pass.
                    val dirs = folder.d().filter { it.c() }
                    // Leftover "tmp-" entries of valid backups are deleted
                    val zombies = dirs.count { dir ->
                        val name = dir.b() ?: ""
                        // && short-circuits, so dir.a() is called only for entries named tmp-
                        // followed by a valid backup name, and only its true results are counted.
                        name.startsWith("tmp-") &&
                            AutoBackup.BACKUP_NAME_REGEX.b(name.removePrefix("tmp-")) &&
                            dir.a()
                    }
                    // Entries with the same name are collapsed, so each backup name is counted at
                    // most once.
                    val backups = dirs
                        .filter { AutoBackup.BACKUP_NAME_REGEX.b(it.b() ?: "") }
                        .distinctBy { it.b() }
                    // The first four entries in sz0(11) order are kept; a() is called on each
                    // entry after them, and the trues are counted. Example: 6 backups and 1
                    // matching tmp- entry, all with a() true, give 1 + 2 = 3.
                    val orphaned = backups.sortedWith(sz0(11.toByte())).drop(4).count { it.a() }
                    java.lang.Integer(
                        zombies.plus(
                            orphaned,
                        ),
                    )
                }.getOrElse { e2 ->
                    mg3.a.c(e2, "AutoBackup: pruning failed")
                    java.lang.Integer(0)
                }
            }
            // Scrolls node.V by the pm0 offset, flipping both axes when delta.b is true.
            19.toByte() -> {
                if (started) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val delta = first as pm0
                    val sign = if (delta.b) -1.0f else 1.0f
                    val node = second as xw2
                    val scrollable = node.V
                    val packedA = delta.a
                    // delta.a packs two floats: x in the high 32 bits and y in the low 32 bits.
                    val xBits = java.lang.Float.intBitsToFloat(
                        (packedA shr 32).toInt(),
                    ) * sign
                    val yBits = java.lang.Float.intBitsToFloat(
                        (packedA and 0xffffffffL).toInt(),
                    ) * sign
                    // Repacks the same way; the mask keeps y's sign-extended high bits from
                    // overwriting x. Example: x 3.0 and y -2.0 with b true become -3.0 and 2.0.
                    val offset = (
                        java.lang.Float.floatToRawIntBits(
                            xBits,
                        ).toLong() shl 32
                        ) or (
                        java.lang.Float.floatToRawIntBits(
                            yBits,
                        ).toLong() and 0xffffffffL
                        )
                    started = true
                    if (scrollable.c(offset, false, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Run by kind 21 through the p03 session manager, which supplies the o03 map that r
            // puts in first. The removal and shutdown steps match kind 0.
            20.toByte() -> {
                if (started) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val sessions = first as o03
                    val key = (second as fk).a
                    started = true
                    // Removal comes first, so a second close for the same key finds nothing and
                    // skips the shutdown steps.
                    val session = sessions.a.remove(key) as fk?
                    if (session != null) {
                        vz2.y(session.c)
                        session.b.set(false)
                        session.j.a(null)
                    }
                }
                return Unit
            }
            // Wraps the fk in a kind-20 task with no completion, passes it to the worker's session
            // manager, and returns Unit after that call completes.
            21.toByte() -> {
                if (started) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val worker = first as SessionWorker
                    val sessionManager = worker.n
                    val closeSession = BackgroundTask(
                        second as fk,
                        null,
                        20.toByte(),
                    )
                    started = true
                    if ((sessionManager as p03).a(closeSession, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Builds a pd and an hj0 from the yh3 scope argument and the worker, and combines them
            // with the worker's e in a v5 block. It returns ok.t's result directly,
            // COROUTINE_SUSPENDED included, and on resume that result passes through.
            22.toByte() -> {
                val worker = second as SessionWorker
                if (started) {
                    ij1.O(result)
                    return result
                }
                ij1.O(result)
                val scope = first as yh3
                val context = worker.e
                val pd1 = pd(
                    scope,
                    worker,
                    null,
                    1.toByte(),
                )
                val hj = hj0(
                    worker,
                    scope,
                    null,
                )
                started = true
                return ok.t(
                    v5(
                        context,
                        hj,
                        pd1,
                        null,
                        13.toByte(),
                    ),
                    this,
                )
            }
            // Like kind 4: starts collecting settingsStore.updates with a ta built from the
            // Context and always reports suspension. A resume calls wk.d() and returns null.
            23.toByte() -> {
                if (started) {
                    ij1.O(result)
                    wk.d()
                    return null
                }
                ij1.O(result)
                val viewModel = first as SettingsViewModel
                val settingsStore = viewModel.settingsStore
                val ta1 = ta(
                    second as Context,
                    6.toByte(),
                )
                started = true
                settingsStore.updates.a(ta1, this)
                return COROUTINE_SUSPENDED
            }
            // The invocation argument is the PIN. first is cleared before submitPin can suspend,
            // so the paused task no longer references the PIN string; pin!! throws if the argument
            // is null.
            24.toByte() -> {
                val pin = first as String?
                if (started) {
                    ij1.O(result)
                    return result
                }
                ij1.O(result)
                val viewModel = second as SettingsViewModel
                first = null
                started = true
                return viewModel.submitPin(pin!!, this)
            }
            // Runs kind 5 on the repository's ioDispatcher and acts on its Boolean: FALSE emits on
            // pinSaveFailed, TRUE hides the PIN setup.
            25.toByte() -> {
                val viewModel = first as SettingsViewModel
                val saved: Any?
                if (started) {
                    ij1.O(result)
                    saved = result
                } else {
                    ij1.O(result)
                    val repository = viewModel.lockRepository
                    val pin = second as String
                    started = true
                    saved = ok.V(
                        repository.ioDispatcher,
                        BackgroundTask(pin, repository, null, 5.toByte()),
                        this,
                    )
                    if (saved == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (!(saved as Boolean)) {
                    viewModel.pinSaveFailed.p(Unit)
                } else {
                    viewModel.pinSetupVisible.b(false)
                }
                return Unit
            }
            // Applies the e31 transform through SettingsRepositoryImpl.update; a different
            // repository type throws ClassCastException.
            26.toByte() -> {
                if (started) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val repository = (first as SettingsViewModel).settingsRepository
                    val transform = second as e31
                    started = true
                    if ((repository as SettingsRepositoryImpl).update(
                            transform,
                            this,
                        ) == COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Saves the whole AppSettings and hides the PIN setup only after update completes, so
            // a save that throws leaves the setup visible.
            27.toByte() -> {
                val viewModel = first as SettingsViewModel
                if (started) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val repository = viewModel.settingsRepository
                    val settings = second as AppSettings
                    started = true
                    if ((repository as SettingsRepositoryImpl).update(settings, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                viewModel.pinSetupVisible.b(false)
                return Unit
            }
            // Waits for the snackbar's timeout, then dismisses it if its state's u() is still a
            // j72. A null snackbar returns Unit at once.
            28.toByte() -> {
                val snackbar = first as h43?
                if (started) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    snackbar ?: return Unit
                    val duration = snackbar.a.b
                    val accessibility = second as f2?
                    val timeoutMillis = when (duration.ordinal) {
                        // Ordinals 0, 1 and 2 map to 4 s, 10 s and Long.MAX_VALUE; any other
                        // ordinal ends with hm1.d() and null.
                        0 -> 4000L
                        1 -> 10000L
                        2 -> 9223372036854775807L
                        else -> {
                            hm1.d()
                            return null
                        }
                    }
                    val delayMillis = if (accessibility != null) {
                        val manager = (accessibility as u7).a
                        // rf.c is consulted only when the timeout fits in an Int and the SDK is 29
                        // or above, so the Long.MAX_VALUE timeout skips it. Example: ordinal 1
                        // with no accessibility object waits 10000 ms.
                        if (timeoutMillis < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                            val recommended = rf.c(
                                manager,
                                timeoutMillis.toInt(),
                                3,
                            )
                            // An Int.MAX_VALUE answer is widened to Long.MAX_VALUE instead of a
                            // wait of about 24.8 days.
                            if (recommended != Int.MAX_VALUE) {
                                recommended.toLong()
                            } else {
                                9223372036854775807L
                            }
                        } else {
                            timeoutMillis
                        }
                    } else {
                        timeoutMillis
                    }
                    started = true
                    if (el.o(
                            delayMillis,
                            this,
                        ) == COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On the resume path, the snackbar was already checked non-null on the first call,
                // since started is set only after that check.
                val state = snackbar!!.b
                if (state.u() is j72) {
                    state.h(r43.Dismissed)
                }
                return Unit
            }
            else -> {
                // Default kind 29: animates holder.c as a qd to 0.0 with the ze spec and returns
                // Unit when done.
                if (started) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val holder = first as xz
                    val animatable = holder.c as qd
                    val spec = second as ze
                    started = true
                    if (qd.a(
                            animatable,
                            java.lang.Float(0.0f),
                            spec,
                            this,
                        ) == COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
