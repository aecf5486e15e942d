/*
 * STAND-IN for the library internals (Compose foundation's bring-into-view, scroll and interaction bodies, the
 * snapshot-flow collectors, DataStore's actor, Room's invalidation tracker, kotlinx.coroutines' channel and deferred
 * internals) that SuspendBlock's bodies reach under mapping A's names. Each holds only what those bodies read; none of
 * them runs on this host's UI stand-in, so their suspending calls complete at once.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.sync.Mutex

/** An interaction source: emit (b). */
class l12 {
    fun b(interaction: Any?, continuation: CoroutineContinuation): Any? = Unit
}

class zk2
class rd1

/** A disposable handle: dispose (a). */
fun interface gl0 {
    fun a()
}

class tl2
/** A mutable state (a written value recomposes its readers); g73 is State. */
open class k22(current: Any? = null) : SnapshotMutableState(current), g73

interface g73 : ReadableState
class kw2
class xx0
class dg
class hs2
class az1 {
    companion object {
        /** WorkManager's Logger.tagWithPrefix (NetworkMeteredController). */
        @JvmStatic
        fun h(tag: String): String = WorkLogger.tagWithPrefix(tag)
    }
}
class yk2
class dx2
class w62
class p

/** A scroll logic: the scope (k) a block runs with, and its nested scope (l). */
class fx2 {
    @JvmField
    var k: kw2? = null

    @JvmField
    val l: Any? = null
}

/** Snapshot flows. */
object yk1 {
    fun M(block: () -> Any?): Flow<Any?> = emptyFlow()
}

class ReadBlock(val source: Any?, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

class SnapshotBlock(val state: Any?, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

class EmitBlock(val first: Any?, val second: Any?, val third: Any?, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

class CollectBlock(val target: Any?, val scope: Any?, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** A countdown owner: its lock (e), refresh (c) and deadline (g). */
class ij {
    @JvmField
    val e: Mutex = Mutex()

    @JvmField
    val g: Long = 0L

    fun c() {
    }
}

/** The clock (l). */
object gj {
    @JvmField
    val l: () -> Any? = { System.currentTimeMillis() }
}

class r5 {
    fun c(context: android.content.Context, continuation: CoroutineContinuation): Any? = Unit
}

/** Bring-into-view: the owner (s = its node), the request, bounds and the request queue. */
class bu {
    @JvmField
    val s = BringIntoViewNode()
}

class BringIntoViewNode {
    @JvmField
    val x = RequestQueue()

    @JvmField
    var A: Boolean = false

    fun Q0(delta: Long) {
    }
}

class RequestQueue {
    @JvmField
    val a = RequestVector()

    /** The queued requests under the name CalendarActionRunner 7 reads. */
    @JvmField
    val items = GrowableArray()
}

class RequestVector {
    @JvmField
    var e: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var g: Int = 0

    fun a(index: Int, value: Any?) {
    }
}

class zt(val owner: bu, val source: w62, val fallback: p) {
    fun a(): Any? = null
}

class un2 {
    fun e(other: un2): un2 = this
}

object j80 {
    fun P0(node: BringIntoViewNode, bounds: un2, offset: Long, size: Long, mask: Int): Boolean = true
}

/** A cancellable continuation. */
open class yx(val mode: Int, val delegate: CoroutineContinuation) {
    fun v() {
    }

    fun h(value: Any?) {
    }

    fun x(handler: Any?) {
    }

    fun t(): Any? = Unit

    fun n(cause: Throwable?): Boolean = false

    /** The state's name in its text. */
    open fun B(): String = "CancellableContinuation"

    /** Why the continuation is cancelled when [parent] is. */
    open fun s(parent: qf1): Throwable = parent.q()
}

/** A parent job: its cancellation cause (q). */
open class qf1 {
    open fun q(): Throwable = java.util.concurrent.CancellationException()
}

/** A completing job's state: its root cause (c). */
class pf1(private val rootCause: Throwable?) {
    fun c(): Throwable? = rootCause
}

/** A job's exceptional completion: its cause (a). */
class p30(@JvmField val a: Throwable)

class g80(@JvmField val a: zt, @JvmField val b: yx)

class CallbackBlock(val owner: Any?, val entry: Any?, val kind: Byte)

/** Ranges: until (h0) with first (e) and last (f). */
object zk1 {
    @JvmStatic
    fun h0(from: Int, to: Int): hd1 = hd1(from, to - 1)

    /** mutableStateOf. */
    @JvmStatic
    fun Q(value: Any?): k22 = k22(value)

    /** rememberSaveable: the value [init] makes, remembered (nothing is saved across processes here). */
    @JvmStatic
    fun V(inputs: Array<Any?>, init: t21, composer: a41, changed: Int): Any? =
        Closeables.rememberSaveable(inputs, null, init, composer, changed)

    /** rememberUpdatedState. */
    @JvmStatic
    fun Y(value: Any?, composer: a41): k22 {
        var state = composer.K()
        if (state !is k22) {
            state = k22(value)
            composer.h0(state)
        }
        state.setValue(value)
        return state
    }

    /** coerceIn. */
    @JvmStatic
    fun p(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun q(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** animateTo: the animatable takes [target] at once. */
    suspend fun h(animated: AnimatedValue, target: Float, spec: Any?, sequential: Boolean, listener: Any?, mask: Int): Any? {
        animated.value = target
        return Unit
    }

    /** The selected text (H), the text before the selection (J) and after it (I). */
    fun H(value: FieldValue): StyledText = StyledText(value.content.text.substring(ff3.f(value.selectionRange), end(value)))
    fun J(value: FieldValue, limit: Int): StyledText = StyledText(value.content.text.substring(0, ff3.f(value.selectionRange)))
    fun I(value: FieldValue, limit: Int): StyledText = StyledText(value.content.text.substring(end(value), limit))
    private fun end(value: FieldValue) = maxOf((value.selectionRange shr 32).toInt(), value.selectionRange.toInt())
}

/** An int range (until) and its iterator (id1: hasNext in g; cd1: nextInt). */
class hd1(@JvmField val e: Int, @JvmField val f: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = id1(e, f)
}

abstract class cd1 : Iterator<Int> {
    abstract fun nextInt(): Int

    override fun next(): Int = nextInt()
}

class id1(private var next: Int, private val last: Int) : cd1() {
    @JvmField
    var g = next <= last

    override fun hasNext() = g

    override fun nextInt(): Int {
        val value = next
        if (value == last) g = false else next++
        return value
    }
}

/** A channel flow: produce (g). */
open class uy {
    open fun g(scope: CoroutineScope?): ReceiveChannel<Any?> = Channel<Any?>().also { it.close() }
}

/** Channel helpers: emitAll (w) and cancelConsumed (r). */
object rk {
    fun w(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: CoroutineContinuation): Any? = Unit

    fun r(channel: ReceiveChannel<*>, cause: Throwable?) {
    }
}

/** A channel's cancel. */
fun ReceiveChannel<*>.a(cause: CancellationException?) = cancel(cause)

/** A future with its completer (e). */
class lf1(@JvmField val e: e31)

class PairedSuspendBlock(val source: Any?, val target: Any?, completion: e90?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** DataStore's store: its state (g.b()) and its actor (k). */
class xc0 {
    @JvmField
    val g = StateSource()

    @JvmField
    val k = Actor()

    class StateSource {
        fun b(): Any? = null
    }

    class Actor {
        @JvmField
        val e: Any? = null

        @JvmField
        val g: Any? = su()

        @JvmField
        val h: Any? = jv1()
    }
}

class jv1 {
    @JvmField
    val f: Any? = AtomicInteger()
}

class yx1(val transform: Any?, val ack: Any?, val state: Any?, val context: CoroutineContext)

/** A closed channel's send result and its cause (a). */
class dz(@JvmField val a: Throwable?)

class ez

class k10(message: String) : IllegalStateException(message)

class LaunchedBlock(val actor: Any?, completion: e90?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** A scrollable state: its scroll scope (b), mutex (c) and in-progress flag (d). */
class xg0 {
    @JvmField
    val b = kw2()

    @JvmField
    val c: Mutex = Mutex()

    @JvmField
    val d = SnapshotMutableState(false)
}

class u22(val priority: p22, val mutex: Mutex, val block: Any?, val scope: Any?, completion: e90?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

class sd1 {
    fun a(): Flow<Any?> = emptyFlow()
}

/** A channel iterator: hasNext (b) and next (c). */
class pu(val channel: su) {
    fun b(continuation: CoroutineContinuation): Any? = false

    fun c(): Any? = Unit
}

/** The snapshot's apply-observer flag (b). */
object c61 {
    @JvmField
    val b = AtomicBoolean()
}

/** The global snapshot: its lock (c), the current snapshot (j) and sendApplyNotifications (c()). */
object k53 {
    @JvmField
    val c = Any()

    @JvmField
    val j = GlobalSnapshot()

    fun c() {
    }

    class GlobalSnapshot {
        @JvmField
        val h: Modified? = null
    }

    class Modified {
        fun h(): Boolean = false
    }
}

/** The pager's animated scroll. */
object wd2 {
    fun g(pager: ug0, page: Int, continuation: CoroutineContinuation): Any? = Unit
}

/** Room's database: its invalidation tracker (h) and observer registry (b). */
class u02 {
    @JvmField
    val h = Tracker()

    @JvmField
    val b = Registry()

    class Tracker {
        fun o(tables: Set<*>, continuation: CoroutineContinuation): Any? = Unit
    }

    class Registry {
        @JvmField
        val e = ReentrantLock()

        @JvmField
        val d = HashMap<Any?, Any?>()
    }
}

class l82 {
    @JvmField
    val a: Any? = null
}

/** An object reference (e). */
class ho2 {
    @JvmField
    var e: Any? = null
}

class ej2 {
    fun a(continuation: CoroutineContinuation): Any? = null

    /** Mapping B's holder of this name: a range message, and the node's key-hash update. */
    companion object {
        @JvmStatic
        fun j(from: Int, to: Int, prefix: String, middle: String): String = prefix + from + middle + to

        @JvmStatic
        fun s(hash: Int, composer: d81, setter: e70, composer2: d81) {
            at1.I(setter, composer, hash)
            at1.B(composer)
        }
    }
}

class on2 {
    fun d(scope: CoroutineScope, argument: az1, continuation: CoroutineContinuation): Any? = Unit
}

class StepBlock(val scope: Any?, val logic: Any?, val kind: Byte)

class ti2 {
    @JvmField
    val c: Any? = null
}

/** A drag body: its scope (l), target (m), source (n), change (j) and position (k). */
class od3(@JvmField val l: Any?, @JvmField val m: Any?, @JvmField val n: Any?, completion: e90?) {
    @JvmField
    var j: Any? = null

    @JvmField
    var k: Any? = null

    fun invokeSuspend(result: Any?): Any? = Unit
}

/** A job's completion (Y, makeCompleting). */
open class m30 {
    open fun Y(state: Any?): Any? = null

    /** The job's state. */
    fun S(): Any? = null
}

class CompletedExceptionally(val cause: Throwable, handled: Boolean)
