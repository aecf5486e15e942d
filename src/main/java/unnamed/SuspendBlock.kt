/*
 * Runs one of twenty-nine suspendable bodies, chosen by stateIndex, as a single coroutine
 * continuation class. create copies the three argument slots into a fresh instance with the same
 * index, sometimes putting the incoming receiver value into firstArg; invoke then starts that copy
 * through invokeSuspend. Each body does its setup, sets resumed, and makes one or more suspending
 * calls. When a call returns COROUTINE_SUSPENDED the marker goes straight back to the caller, and
 * the next invokeSuspend call takes the resume branch with the delivered result. The bodies cover
 * flow collection, mutex-guarded reads, bring-into-view queueing, ICS import, PIN hash checking,
 * backup decryption and restore, reminder rescheduling and pager positioning.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.net.Uri

import com.bridanex.agenda_tech.MainApplication

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.time.YearMonth
import java.time.ZoneId
import java.util.Arrays
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.CoroutineSignal as CoroutineSingletons
import unnamed.IcsService as IcsImporter
import unnamed.ResultJoin as Result

/** Several suspend lambdas merged into one class; [stateIndex] selects the body that runs. */
class SuspendBlock(
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    completion: Continuation<Any?>?,
    val stateIndex: Byte,
) : SuspendLambda(
    2, completion,
), Function2<Any?, Any?, Any?> {

    /**
     * Set to true just before a body's suspending call, so the next invokeSuspend call takes the
     * resume branch with the delivered result instead of repeating setup and the call. Bodies that
     * loop (14) set it again before every suspension.
     */
    var resumed: Boolean = false

    /**
     * Leaves firstArg null; create uses this form where firstArg is later filled from the receiver
     * value or during the run.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, stateIndex: Byte) :
        this(null, secondArg, thirdArg, completion, stateIndex)

    /**
     * Leaves firstArg and secondArg null; create uses this form for bodies 2 and 14, which fill
     * both slots with state they need after resuming.
     */
    constructor(thirdArg: Any?, completion: Continuation<Any?>?, stateIndex: Byte) :
        this(null, null, thirdArg, completion, stateIndex)

    /**
     * Body 24: runs the block with the scope as receiver and hands its outcome to the m30 held in
     * secondArg, whether the block returns at once or later through resumption. A thrown error is
     * caught and passed on as CompletedExceptionally instead of propagating, so the m30 gets Y
     * called on the non-suspending paths. Returns Unit once Y has been called.
     */
    private fun invokeAndResume(result: Any?): Any? {
        val deferred: m30
        val outcome: Any?
        if (!resumed) {
            ij1.O(result)
            val scope = firstArg as CoroutineScope
            deferred = secondArg as m30
            val block = thirdArg as Function2<Any?, Any?, Any?>
            outcome = try {
                // The scope is not needed after the call, so firstArg is reused to carry the m30
                // across suspension; the resume branch reads it back from there.
                firstArg = deferred
                resumed = true
                block.invoke(scope, this)
            } catch (e: Throwable) {
                Result.Failure(e)
            }
            // Y is not called while the block is suspended; it runs on the later resume pass with
            // the delivered value.
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            deferred = firstArg as m30
            outcome = try {
                ij1.O(result)
                result
            } catch (e: Throwable) {
                Result.Failure(e)
            }
        }
        // Example: a block that returns 7 leads to Y(7); a block that throws an IOException leads
        // to Y(CompletedExceptionally(e, false)).
        val failure = Result.exceptionOrNull(outcome)
        if (failure == null) {
            deferred.Y(outcome)
        } else {
            deferred.Y(CompletedExceptionally(failure, false))
        }
        return Unit
    }

    /**
     * Body 26: stores the receiver (firstArg) into logic.k before running the block on logic.l, so
     * the block runs after k has been bound.
     */
    private fun bindAndInvoke(result: Any?): Any? {
        if (resumed) {
            ij1.O(result)
        } else {
            ij1.O(result)
            val scrollScope = firstArg as kw2
            val logic = secondArg as fx2
            logic.k = scrollScope
            val block = thirdArg as Function2<Any?, Any?, Any?>
            val nested = logic.l
            resumed = true
            val value = block.invoke(nested, this)
            if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value
            }
        }
        return Unit
    }

    /**
     * Body 27: builds a flow from a SnapshotBlock over the g73 state and collects it with a
     * CollectBlock tied to the receiver scope, returning Unit once collection ends.
     */
    private fun collectFlow(result: Any?): Any? {
        if (resumed) {
            ij1.O(result)
        } else {
            ij1.O(result)
            val scope = firstArg as CoroutineScope
            val state = secondArg as g73
            val flow = yk1.M(SnapshotBlock(state, 4.toByte()))
            val collector = CollectBlock(thirdArg as qd, scope, 9.toByte())
            resumed = true
            val value = flow.a(collector, this)
            if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value
            }
        }
        return Unit
    }

    /**
     * Makes a fresh copy through create, with p1 as the receiver value and p2 as the continuation,
     * and starts it. For index 7 the value of invokeSuspend is dropped and Unit is returned, even
     * when the body suspended.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p2 as Continuation<Any?>, p1) as SuspendBlock
        return when (stateIndex.toInt()) {
            7 -> {
                created.invokeSuspend(Unit)
                Unit
            }

            else -> created.invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on stateIndex. A branch returns COROUTINE_SUSPENDED when its call suspends;
     * otherwise it returns that body's final value, which is Unit for most bodies.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (stateIndex.toInt()) {
            // Body 0: waits for source.b with the zk2 interaction, then calls the optional gl0 in
            // thirdArg after that call has finished, on both the first and the resumed pass. Body
            // 13 has the same shape with an rd1 interaction.
            0 -> {
                if (resumed) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val source = firstArg as l12
                    val interaction = secondArg as zk2
                    resumed = true
                    if (source.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                (thirdArg as gl0?)?.a()
                Unit
            }

            // Body 1: the receiver scope arrives in firstArg through create. The body collects a
            // flow built from a ReadBlock over the source and emits through an EmitBlock bound to
            // scope, source and target.
            1 -> {
                val source = secondArg as dk3
                if (resumed) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val scope = firstArg as tl2
                    val flow = yk1.M(ReadBlock(source, 1.toByte()))
                    val target = thirdArg as k22
                    val collector = EmitBlock(scope, source, target, 0.toByte())
                    resumed = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Body 2: waits on mutex.b, then calls owner.c and returns how much of owner.g is left
            // after subtracting the number from gj.l, never less than zero. lock.a(null) runs in
            // the finally whether or not that work throws.
            2 -> {
                val owner: ij
                val lock: x22
                if (resumed) {
                    owner = secondArg as ij
                    lock = firstArg as z22
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    owner = thirdArg as ij
                    val mutex = owner.e
                    // The mutex and owner are parked in the slots so that the resume branch can
                    // recover them after mutex.b suspends.
                    firstArg = mutex
                    secondArg = owner
                    resumed = true
                    if (mutex.b(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    owner.c()
                    // Example: owner.g of 5000 and a reading of 3200 gives 1800; a reading of 6000
                    // gives -1000, which is clamped to 0.
                    val remaining = owner.g - (gj.l.a() as Number).toLong()
                    if (remaining >= 0L) remaining else 0L
                } finally {
                    lock.a(null)
                }
            }

            // Body 3: calls target.c and returns the marker whatever c returns, so this body
            // finishes only when something resumes this continuation. The resume pass then returns
            // Unit.
            3 -> {
                if (resumed) {
                    ij1.O(result)
                    Unit
                } else {
                    ij1.O(result)
                    val target = firstArg as r5
                    val context = secondArg as Context
                    resumed = true
                    target.c(context, this)
                    suspended
                }
            }

            // Body 4: passes the password chars to the backup handler and wipes them on every way
            // out. That covers normal completion after either pass and a throw from the first pass
            // or from the resumption.
            4 -> {
                val password = thirdArg as CharArray
                if (resumed) {
                    try {
                        ij1.O(result)
                    } catch (e: Throwable) {
                        SecureWipe.wipe(password)
                        throw e
                    }
                } else {
                    ij1.O(result)
                    try {
                        val handler = firstArg as BackupFileHandler
                        val uri = secondArg as Uri
                        resumed = true
                        if (handler.handle(uri, password, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        SecureWipe.wipe(password)
                        throw e
                    }
                }
                SecureWipe.wipe(password)
                Unit
            }

            // Body 5: queues a bring-into-view request on node.x. If the zt request yields no
            // bounds, or j80.P0 returns true for them, it finishes with Unit at once. Otherwise it
            // creates a continuation entry, places it in the queue relative to entries whose
            // bounds it covers, sends a CancellationException to entries that the scan flags,
            // calls node.Q0(0L) when node.A is false, and waits on the continuation.
            5 -> {
                val owner = firstArg as bu
                if (resumed) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val node = owner.s
                    val rectSource = secondArg as w62
                    val fallback = thirdArg as p
                    val request = zt(owner, rectSource, fallback)
                    resumed = true
                    val bounds = request.a() as un2?
                    var outcome: Any?
                    if (bounds != null && !j80.P0(node, bounds, 0L, 0L, 3)) {
                        val continuation = yx(1, aj.D(this))
                        continuation.v()
                        val entry = g80(request, continuation)
                        val queue = node.x
                        val requests = queue.a
                        val current = request.a() as un2?
                        if (current == null) {
                            continuation.h(Unit)
                        } else {
                            // Registers a CallbackBlock on the continuation for the queue and this
                            // entry before the entry is inserted.
                            continuation.x(CallbackBlock(queue, entry, 12.toByte()))
                            val range = zk1.h0(0, requests.g)
                            val first = range.e
                            var index = range.f
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    // Scans the queued entries from the last index down to the
                                    // first, combining the new bounds with each entry's bounds
                                    // through current.e(other).
                                    val other = (requests.e[index] as g80).a.a() as un2?
                                    if (other != null) {
                                        val union = current.e(other)
                                        // When the combination equals the new bounds, the new
                                        // entry goes right after this index and the scan stops.
                                        if (union == current) {
                                            requests.a(index + 1, entry)
                                            inserted = true
                                            break
                                        }
                                        // When the combination equals neither set of bounds,
                                        // queued entries receive the interrupted-call
                                        // CancellationException through their b.n.
                                        if (union != other) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.g - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (requests.e[index] as g80).b.n(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If the scan placed nothing, for example because the queue was empty,
                            // the entry goes at index 0.
                            if (!inserted) {
                                requests.a(0, entry)
                            }
                            if (!node.A) {
                                node.Q0(0L)
                            }
                        }
                        // Any value of t() other than the suspension marker counts as finished
                        // with Unit.
                        outcome = continuation.t()
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Body 6: asks the uy for a channel on the receiver scope, clears firstArg, and passes
            // the flow and that channel to rk.w with true.
            6 -> {
                val scope = firstArg as CoroutineScope?
                if (resumed) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val flow = secondArg as ey0
                    val channel = (thirdArg as uy).g(scope)
                    firstArg = null
                    resumed = true
                    val emitted = rk.w(flow, channel, true, this)
                    // Any non-marker value from rk.w is treated as Unit, so only the marker causes
                    // an early return.
                    if ((if (emitted !== suspended) Unit else emitted) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            7 -> {
                if (resumed) {
                    val future = firstArg as lf1
                    ij1.O(result)
                    // On resumption, the delivered result goes to future.e.i, with the lf1 that
                    // was stored in firstArg.
                    future.e.i(result)
                    Unit
                } else {
                    ij1.O(result)
                    firstArg = secondArg as lf1
                    resumed = true
                    Checks.fail("Not implemented")
                    null
                }
            }

            // Body 8: runs a PairedSuspendBlock in the given context through ok.V and returns
            // whatever ok.V returns, including the marker. On resume, the delivered result is
            // returned unchanged.
            8 -> {
                if (resumed) {
                    ij1.O(result)
                    result
                } else {
                    ij1.O(result)
                    val context = firstArg as CoroutineContext
                    val source = secondArg as hs2
                    val target = thirdArg as dg
                    val block = PairedSuspendBlock(source, target, null, 21.toByte())
                    resumed = true
                    ok.V(context, block, this)
                }
            }

            // Body 9: sends the actor a yx1 message that carries the transform, a fresh ack from
            // uj.d(), the store's current state and the caller's coroutine context, then waits on
            // ack.l0 for the reply. The reply is returned as this body's value.
            9 -> {
                val store = secondArg as xc0
                if (resumed) {
                    ij1.O(result)
                    result
                } else {
                    ij1.O(result)
                    val scope = firstArg as CoroutineScope
                    val ack = uj.d()
                    val state = store.g.b()
                    val transform = thirdArg as Function2<Any?, Any?, Any?>
                    val callerContext = scope.coroutineContext
                    val message = yx1(transform, ack, state, callerContext)
                    val actor = store.k
                    val offered = (actor.g as su).u(message)
                    // A dz from the offer ends the body by throwing its cause, or a k10 "Channel
                    // was closed normally" when the cause is null.
                    if (offered is dz) {
                        val cause = offered.a
                        throw cause ?: k10("Channel was closed normally")
                    }
                    if (offered !is ez) {
                        // Only the caller that sees the counter at zero launches the LaunchedBlock
                        // on the actor's scope. Example: the counter at 0 means getAndIncrement
                        // returns 0 and a launch happens; the next caller sees 1 and does not
                        // launch.
                        if (((actor.h as jv1).f as AtomicInteger).getAndIncrement() == 0) {
                            ok.O(actor.e as CoroutineScope, null, null, LaunchedBlock(actor, null, 7.toByte()), 3)
                        }
                        resumed = true
                        ack.l0(this)
                    } else {
                        Checks.fail("Check failed.")
                        null
                    }
                }
            }

            // Body 10: holds xg0.d at true while the block runs with the receiver in firstArg. It
            // sets d back to false on normal completion and on a throw from either pass.
            10 -> {
                val inProgress = (secondArg as xg0).d
                if (resumed) {
                    try {
                        ij1.O(result)
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    ij1.O(result)
                    val scrollScope = firstArg as kw2
                    inProgress.setValue(true)
                    try {
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        resumed = true
                        if (block.invoke(scrollScope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                }
                inProgress.setValue(false)
                Unit
            }

            // Body 11: wraps the block in a body-10 SuspendBlock and hands it to u22 together with
            // the priority, the state's mutex and state.b, then runs the result with ok.t.
            11 -> {
                if (resumed) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val state = firstArg as xg0
                    val mutex = state.c
                    val scrollScope = state.b
                    val priority = secondArg as p22
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    // Here the state goes in as secondArg and the block as thirdArg. create for
                    // index 10 puts the receiver value into firstArg, which body 10 reads as its
                    // kw2.
                    val scrollBlock = SuspendBlock(state, block, null, 10.toByte())
                    resumed = true
                    if (ok.t(u22(priority, mutex, scrollBlock, scrollScope, null), this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Body 12: collects the sd1 flow through an EmitBlock that gets a fresh list for this
            // run, the receiver scope and the target.
            12 -> {
                if (resumed) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val scope = firstArg as CoroutineScope
                    val items = ArrayList<Any?>()
                    val flow = (secondArg as sd1).a()
                    val target = thirdArg as xx0
                    val collector = EmitBlock(items, scope, target, 1.toByte())
                    resumed = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            13 -> {
                if (resumed) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val source = firstArg as l12
                    val interaction = secondArg as rd1
                    resumed = true
                    if (source.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                (thirdArg as gl0?)?.a()
                Unit
            }

            // Body 14: iterates the channel with a pu iterator. For each element it sets c61.b to
            // false, checks under the k53.c lock whether k53.j.h is non-null with h() true, and if
            // so calls k53.c() after the lock is released. On normal end it calls channel.a(null).
            // On a throw, rk.r(channel, e) runs before the error propagates.
            14 -> {
                val channel: ty
                if (resumed) {
                    channel = firstArg as ty
                } else {
                    ij1.O(result)
                    channel = thirdArg as su
                }
                try {
                    val iterator: pu
                    var next: Any?
                    if (resumed) {
                        iterator = secondArg as pu
                        ij1.O(result)
                        next = result
                    } else {
                        iterator = pu(channel as su)
                        firstArg = channel
                        secondArg = iterator
                        resumed = true
                        next = iterator.b(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    // iterator.b yields a Boolean, and false ends the loop. The slots are
                    // refreshed before each new call so that a resumption finds the same channel
                    // and iterator.
                    while (next as Boolean) {
                        iterator.c() as Unit
                        c61.b.set(false)
                        val pending = synchronized(k53.c) {
                            val modified = k53.j.h
                            modified != null && modified.h()
                        }
                        if (pending) {
                            k53.c()
                        }
                        firstArg = channel
                        secondArg = iterator
                        resumed = true
                        next = iterator.b(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The rethrow inside try/finally lets rk.r see the channel and the error
                    // before the exception leaves the body.
                    try {
                        throw e
                    } finally {
                        rk.r(channel, e)
                    }
                }
                channel.a(null)
                Unit
            }

            // Body 15: reads the whole ICS file behind the URI, decodes it with the nz.a charset,
            // and imports it with the system default zone id. It returns a Result holding the
            // imported count as an Int. Any throw inside the try becomes a failure inside that
            // Result, including a missing stream, an oversized file and an import error.
            15 -> {
                if (!resumed) {
                    ij1.O(result)
                }
                val boxed: Any = try {
                    val count: Any?
                    if (resumed) {
                        ij1.O(result)
                        count = result
                    } else {
                        val importer = secondArg as IcsImporter
                        val uri = thirdArg as Uri
                        val stream = importer.context.contentResolver.openInputStream(uri)
                            ?: throw IllegalStateException("no input stream")
                        // Reads the whole file, giving up past 5242880 bytes or after too many empty reads.
                        val bytes: ByteArray? = try {
                            val buffer = ByteArrayOutputStream()
                            val chunk = ByteArray(65536)
                            var emptyReads = 0
                            var total = 0L
                            var data: ByteArray?
                            while (true) {
                                // A read of -1 ends the input. Example: a 100000-byte file gives
                                // reads of 65536 and 34464, then -1, so data holds 100000 bytes.
                                val read = stream.read(chunk)
                                if (read >= 0) {
                                    if (read == 0) {
                                        // Zero-byte reads are retried up to 4096 times in total.
                                        // The 4097th gives up with null, which is reported with
                                        // the size message.
                                        if (++emptyReads <= 4096) {
                                            continue
                                        }
                                    } else {
                                        total += read.toLong()
                                        // Example: a total of 5242881 bytes passes the cap on the
                                        // last chunk, so data becomes null and the size exception
                                        // below is thrown.
                                        if (total <= 5242880L) {
                                            buffer.write(chunk, 0, read)
                                            continue
                                        }
                                    }
                                    data = null
                                    break
                                }
                                data = buffer.toByteArray()
                                break
                            }
                            data
                        } catch (e: Throwable) {
                            // On a read error, el.m receives the stream and the error before the
                            // rethrow; stream.close() below is reached only on the normal path.
                            el.m(stream, e)
                            throw e
                        }
                        stream.close()
                        if (bytes == null) {
                            throw IllegalStateException("ics file exceeds 5242880 bytes")
                        }
                        val eventImporter = importer.eventImporter
                        val text = String(bytes, nz.a)
                        val zoneId = ZoneId.systemDefault().id
                        firstArg = null
                        resumed = true
                        count = eventImporter.importEvents(text, zoneId, this)
                        if (count === suspended) {
                            return suspended
                        }
                    }
                    (count as Number).toInt()
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
                // The count and a failure are wrapped the same way, so a caller gets errors as a
                // value rather than as a throw.
                Result(boxed)
            }

            // Body 16: checks a PIN against the stored wrapped hash and returns true only on a
            // match. It returns false when there is no stored value, the Base64 is invalid, the
            // wrap key cannot be fetched, decryption fails, or the unwrapped data is not 48 bytes.
            16 -> {
                val repository = secondArg as LockRepository
                val preferences: Any?
                if (resumed) {
                    ij1.O(result)
                    preferences = result
                } else {
                    ij1.O(result)
                    val flow = repository.dataStore.b()
                    resumed = true
                    // Reads the preferences from the data store flow through aj.x; on resume the
                    // same value arrives as result.
                    preferences = aj.x(flow, this)
                    if (preferences === suspended) {
                        return suspended
                    }
                }
                val stored = (preferences as a22).c(LockPreferenceKeys.WRAPPED_PIN_HASH) as String?
                if (stored != null) {
                    val decoded: Any? = try {
                        Base64.getDecoder().decode(stored)
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                    // A decode error is handled the same way as a missing stored value, so the
                    // method ends with false instead of throwing.
                    val wrapped = (if (decoded is Result.Failure) null else decoded) as ByteArray?
                    if (wrapped != null) {
                        val keyResult: Any? = try {
                            repository.keyManager.getKey("agendatech_pin_wrap")
                        } catch (e: Throwable) {
                            Result.Failure(e)
                        }
                        var unwrapped: ByteArray? = null
                        val keyFailure = Result.exceptionOrNull(keyResult)
                        if (keyFailure == null) {
                            val key = keyResult as SecretKey
                            val outcome = repository.cipher.decrypt(key, wrapped, null)
                            if (outcome is OutcomeSuccess) {
                                unwrapped = outcome.value as ByteArray
                            } else if (outcome !is OutcomeFailure) {
                                WhenBranches.unmatched()
                                return null
                            }
                        } else {
                            // A key lookup failure is logged, and unwrapped stays null, which
                            // yields false below.
                            mg3.a.h(keyFailure, "LockRepository: PIN wrap key unavailable, cannot verify")
                        }
                        if (unwrapped == null) {
                            return false
                        }
                        // 16-byte salt followed by the 32-byte PBKDF2 hash of the PIN.
                        val secret: ByteArray = unwrapped
                        try {
                            // 48 = 16 salt bytes + 32 hash bytes, because 256 bits of PBKDF2
                            // output are 32 bytes. expected therefore covers bytes 16 up to 48,
                            // the same length as derived.
                            if (secret.size != 48) {
                                return false
                            }
                            val salt = secret.copyOfRange(0, 16)
                            val expected = secret.copyOfRange(16, secret.size)
                            val pin = (thirdArg as String).toCharArray()
                            // Uses 120000 iterations and a 256-bit output; the stored hash
                            // compares equal only if it was made with the same settings.
                            val spec = PBEKeySpec(pin, salt, 120000, 256)
                            val derived = try {
                                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                                    .generateSecret(spec).encoded
                            } finally {
                                // The password copy in the spec and the PIN chars are cleared
                                // whether or not key derivation throws.
                                spec.clearPassword()
                                SecureWipe.wipe(pin)
                            }
                            val matches = try {
                                // MessageDigest.isEqual compares the arrays in a time that does
                                // not depend on the position of the first differing byte.
                                MessageDigest.isEqual(derived, expected)
                            } finally {
                                try {
                                    // Each byte array is zero-filled once it is no longer needed.
                                    // UnsupportedOperationException is ignored so that clearing
                                    // cannot change the returned answer.
                                    Arrays.fill(derived, 0.toByte())
                                } catch (e: UnsupportedOperationException) {
                                }
                            }
                            try {
                                Arrays.fill(expected, 0.toByte())
                            } catch (e: UnsupportedOperationException) {
                            }
                            return matches
                        } finally {
                            try {
                                Arrays.fill(secret, 0.toByte())
                            } catch (e: UnsupportedOperationException) {
                            }
                        }
                    }
                }
                false
            }

            // Body 17: runs a BackgroundSuspendBlock on Dispatchers.IO through ok.V. Any failure,
            // before or after suspension, is caught, logged as "ensureDefaultCalendar failed" and
            // not rethrown, so the body always ends with Unit once past its first line.
            17 -> {
                val outcome: Any
                if (resumed) {
                    outcome = try {
                        ij1.O(result)
                        Unit
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                } else {
                    ij1.O(result)
                    val application = secondArg as MainApplication
                    val name = thirdArg as String
                    outcome = try {
                        val block = BackgroundSuspendBlock(application, name, null, 9.toByte())
                        firstArg = null
                        resumed = true
                        if (ok.V(Dispatchers.IO, block, this) === suspended) {
                            return suspended
                        }
                        Unit
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                val failure = Result.exceptionOrNull(outcome)
                if (failure != null) {
                    mg3.a.h(failure, "ensureDefaultCalendar failed")
                }
                Unit
            }

            // Body 18: works out the pager page for the CalendarMonthState month and calls wd2.g
            // only when pager.k() differs, so a pager already on that page causes no call.
            18 -> {
                val pager = secondArg as ug0
                if (resumed) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val shown = thirdArg as YearMonth
                    val month = (firstArg as CalendarMonthState).month
                    // Page of [month], with the month of [shown] on page 1200.
                    val offset = (month.year - shown.year) * 12 + 1200
                    // Example: the same year with a month two later than shown gives 1200 + 2 =
                    // 1202. A month of 1 in the next year against a shown month of 3 gives 1212 +
                    // 1 - 3 = 1210.
                    val page = month.monthValue - shown.monthValue + offset
                    if (pager.k() != page) {
                        resumed = true
                        if (wd2.g(pager, page, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            // Body 19: turns the table names into a set, waits on database.h.o with that set, and
            // then reads the registry's observers.
            19 -> {
                val database = thirdArg as u02
                val tables: Set<*>
                if (resumed) {
                    tables = firstArg as Set<*>
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val names = secondArg as Array<String>
                    tables = setOf(*names)
                    val tracker = database.h
                    firstArg = tables
                    resumed = true
                    if (tracker.o(tables, this) === suspended) {
                        return suspended
                    }
                }
                val registry = database.b
                val lock = registry.e
                lock.lock()
                // The observers are copied while registry.e is held, and the list is walked after
                // the unlock.
                val observers = try {
                    registry.d.values.toList()
                } finally {
                    lock.unlock()
                }
                for (observer in observers as Iterable<l82>) {
                    observer.a
                }
                Unit
            }

            // Body 20: waits on source.a and stores the returned value in holder.e; the holder is
            // kept in firstArg across suspension.
            20 -> {
                val holder: ho2
                val value: Any?
                if (resumed) {
                    holder = firstArg as ho2
                    ij1.O(result)
                    value = result
                } else {
                    ij1.O(result)
                    holder = secondArg as ho2
                    val source = thirdArg as ej2
                    firstArg = holder
                    resumed = true
                    value = source.a(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                holder.e = value
                Unit
            }

            // Body 21: calls target.d with the receiver scope and the argument, then returns the
            // marker whatever d returns; the resume pass returns Unit.
            21 -> {
                if (resumed) {
                    ij1.O(result)
                    Unit
                } else {
                    ij1.O(result)
                    val scope = firstArg as CoroutineScope
                    val target = secondArg as on2
                    val argument = thirdArg as az1
                    resumed = true
                    target.d(scope, argument, this)
                    suspended
                }
            }

            // Body 22: reschedules all reminders, logs success or failure together with the
            // reason, and calls pendingResult.finish() once on every path through the try/catch.
            // That includes the case where logging the failure itself throws, where finish runs
            // before the rethrow.
            22 -> {
                val reason = secondArg as String
                val pendingResult = thirdArg as BroadcastReceiver.PendingResult
                if (!resumed) {
                    ij1.O(result)
                }
                try {
                    if (resumed) {
                        ij1.O(result)
                    } else {
                        val scheduler = (firstArg as nm2).get() as ReminderScheduler
                        resumed = true
                        if (scheduler.rescheduleAll(this) === suspended) {
                            return suspended
                        }
                    }
                    mg3.a.d("Reminders rescheduled (%s)", reason)
                } catch (e: Throwable) {
                    try {
                        mg3.a.h(e, "Failed to reschedule reminders (%s)", reason)
                    } catch (e1: Throwable) {
                        pendingResult.finish()
                        throw e1
                    }
                }
                pendingResult.finish()
                Unit
            }

            // Body 23: checks the backup header, derives a key from the password with the header's
            // salt and iteration count, decrypts the data after the header, parses the plaintext
            // and hands the payload to restorer.restore. Refusals, key derivation failures and
            // decryption or parse failures come back at once as OutcomeFailure without suspending.
            23 -> {
                val restorer = firstArg as BackupRestorer
                val restored: Any?
                if (resumed) {
                    ij1.O(result)
                    restored = result
                } else {
                    ij1.O(result)
                    val codec = restorer.headerCodec
                    val password = secondArg as CharArray
                    val data = thirdArg as ByteArray
                    val check = codec.inspect(data)
                    val openable = check is Openable
                    var outcome: Outcome
                    if (!openable) {
                        // On a refusal the password is wiped before the reason message is built.
                        SecureWipe.wipe(password)
                        val message: String
                        if (check == NotBackup) {
                            message = "not an Agenda Tech backup"
                        } else if (check == NewerVersion) {
                            message = "backup written by a newer Agenda Tech"
                        } else {
                            if (check != Truncated) {
                                if (openable) {
                                    Checks.fail("Openable is not a refusal")
                                    return null
                                }
                                WhenBranches.unmatched()
                                return null
                            }
                            message = "backup header is truncated or out of range"
                        }
                        outcome = OutcomeFailure(BackupException(message))
                    } else {
                        val header = (check as Openable).header
                        val salt = header.salt
                        val headerLength = header.headerLength
                        val spec = codec.deriveKey(password, salt, header.iterations)
                        if (spec == null) {
                            outcome = OutcomeFailure(BackupException("key derivation failed"))
                        } else {
                            outcome = try {
                                // The header bytes serve as associated data, so decryption depends
                                // on the header being unchanged. Example: headerLength 40 with
                                // 1000 bytes of data gives aad from bytes 0 to 40 and ciphertext
                                // from bytes 40 to 1000.
                                val ciphertext = data.copyOfRange(headerLength, data.size)
                                val cipher = codec.cipher
                                val aad = data.copyOfRange(0, headerLength)
                                cipher.decrypt(spec, ciphertext, aad)
                            } finally {
                                try {
                                    // The derived key is destroyed after decryption whether or not
                                    // decryption throws; errors from destroy are ignored.
                                    spec.destroy()
                                } catch (e: Throwable) {
                                }
                            }
                        }
                    }
                    if (outcome is OutcomeSuccess) {
                        val plain = outcome.value as ByteArray
                        outcome = try {
                            BackupRestorer.parsePayload(plain)
                        } finally {
                            // The decrypted bytes are wiped once parsing has finished, whatever
                            // parsePayload returns or throws.
                            SecureWipe.wipe(plain)
                        }
                    } else if (outcome !is OutcomeFailure) {
                        WhenBranches.unmatched()
                        return null
                    }
                    if (outcome !is OutcomeSuccess) {
                        if (outcome is OutcomeFailure) {
                            return outcome
                        }
                        WhenBranches.unmatched()
                        return null
                    }
                    val payload = outcome.value as BackupPayload
                    resumed = true
                    restored = restorer.restore(payload, this)
                    if (restored === suspended) {
                        return suspended
                    }
                }
                // The value from restore, whether returned directly or delivered on resume,
                // becomes this body's Outcome.
                restored as Outcome
            }

            24 -> invokeAndResume(result)

            // Body 25: passes source.g a StepBlock built from the dx2 scope and the fx2 logic, and
            // returns Unit once g has finished.
            25 -> {
                if (resumed) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val scope = firstArg as dx2
                    val source = secondArg as v5
                    val logic = thirdArg as fx2
                    val step = StepBlock(scope, logic, 17.toByte())
                    resumed = true
                    if (source.g(step, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            26 -> bindAndInvoke(result)

            27 -> collectFlow(result)

            else -> {
                // Body 28 and any higher index: builds a fresh od3 from the outer od3's l, m and n
                // with this as its continuation, sets its j and k, and runs it directly through
                // invokeSuspend.
                if (resumed) {
                    ij1.O(result)
                } else {
                    ij1.O(result)
                    val outer = firstArg as od3
                    val change = secondArg as yk2
                    val position = (thirdArg as ti2).c
                    resumed = true
                    val scope = outer.l
                    val target = outer.m
                    val source = outer.n
                    val inner = od3(scope, target, source, this)
                    inner.j = change
                    inner.k = position
                    if (inner.invokeSuspend(Unit) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }

    /**
     * Copies the slots into a new instance with the same index. In the also cases the receiver
     * value overwrites firstArg. Bodies 2, 7, 14, 19 and 20 start with firstArg null, and 2 and 14
     * also start with secondArg null, because those slots are filled during the run. Any index
     * above 27 becomes 28.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (stateIndex.toInt()) {
            0 -> SuspendBlock(firstArg, secondArg, thirdArg, completion, 0.toByte())
            1 -> SuspendBlock(secondArg, thirdArg, completion, 1.toByte()).also { it.firstArg = value }
            2 -> SuspendBlock(thirdArg, completion, 2.toByte())
            3 -> SuspendBlock(firstArg, secondArg, thirdArg, completion, 3.toByte())
            4 -> SuspendBlock(firstArg, secondArg, thirdArg, completion, 4.toByte())
            5 -> SuspendBlock(firstArg, secondArg, thirdArg, completion, 5.toByte())
            6 -> SuspendBlock(secondArg, thirdArg, completion, 6.toByte()).also { it.firstArg = value }
            7 -> SuspendBlock(secondArg, thirdArg, completion, 7.toByte())
            8 -> SuspendBlock(firstArg, secondArg, thirdArg, completion, 8.toByte())
            9 -> SuspendBlock(secondArg, thirdArg, completion, 9.toByte()).also { it.firstArg = value }
            10 -> SuspendBlock(secondArg, thirdArg, completion, 10.toByte()).also { it.firstArg = value }
            11 -> SuspendBlock(firstArg, secondArg, thirdArg, completion, 11.toByte())
            12 -> SuspendBlock(secondArg, thirdArg, completion, 12.toByte()).also { it.firstArg = value }
            13 -> SuspendBlock(firstArg, secondArg, thirdArg, completion, 13.toByte())
            14 -> SuspendBlock(thirdArg, completion, 14.toByte())
            15 -> SuspendBlock(secondArg, thirdArg, completion, 15.toByte()).also { it.firstArg = value }
            16 -> SuspendBlock(secondArg, thirdArg, completion, 16.toByte()).also { it.firstArg = value }
            17 -> SuspendBlock(secondArg, thirdArg, completion, 17.toByte()).also { it.firstArg = value }
            18 -> SuspendBlock(firstArg, secondArg, thirdArg, completion, 18.toByte())
            19 -> SuspendBlock(secondArg, thirdArg, completion, 19.toByte())
            20 -> SuspendBlock(secondArg, thirdArg, completion, 20.toByte())
            21 -> SuspendBlock(secondArg, thirdArg, completion, 21.toByte()).also { it.firstArg = value }
            22 -> SuspendBlock(firstArg, secondArg, thirdArg, completion, 22.toByte())
            23 -> SuspendBlock(firstArg, secondArg, thirdArg, completion, 23.toByte())
            24 -> SuspendBlock(secondArg, thirdArg, completion, 24.toByte()).also { it.firstArg = value }
            25 -> SuspendBlock(secondArg, thirdArg, completion, 25.toByte()).also { it.firstArg = value }
            26 -> SuspendBlock(secondArg, thirdArg, completion, 26.toByte()).also { it.firstArg = value }
            27 -> SuspendBlock(secondArg, thirdArg, completion, 27.toByte()).also { it.firstArg = value }
            else -> SuspendBlock(firstArg, secondArg, thirdArg, completion, 28.toByte())
        }
    }
}
