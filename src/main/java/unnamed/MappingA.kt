package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Mapping A's names of Kotlin's and kotlinx.coroutines' classes and calls, joined to the real ones. A block handed
 * to a builder is either a decompiled lambda (a CoroutineLambda, called with a CoroutineContinuation) or a Kotlin
 * suspend function.
 */

/** A continuation. */
typealias e90 = CoroutineContinuation

/** A coroutine scope. */
typealias ma0 = CoroutineScope

/** A launched job. */
typealias if1 = Job

/** A flow. */
typealias h73 = Flow<Any?>

/** A suspend block of either kind as Kotlin calls it. */
@Suppress("UNCHECKED_CAST")
private fun asSuspend(block: Any?): suspend CoroutineScope.() -> Any? =
    (if (block is CoroutineLambda) Coroutines.suspending(block) else block) as suspend CoroutineScope.() -> Any?

/** Runs [body] with the caller's continuation. */
private fun startWith(continuation: CoroutineContinuation, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))

/** A mutex. */
typealias x22 = Mutex

typealias z22 = Mutex

/** A channel. */
typealias ty = Channel<Any?>

/** A flow collector. */
typealias ey0 = FlowCollector<Any?>

/** A caught failure kept as a value. */
typealias zq2 = ResultFailure

/** kotlinx.coroutines' builders. */
object ok {
    /** Channel with Kotlin's default-argument mask (the overflow and undelivered-element arguments left out). */
    @JvmStatic
    fun f(capacity: Int, mask: Int, onUndelivered: Any?): Channel<Any?> = Channel(capacity)

    /** withContext, with the caller's continuation. */
    @JvmStatic
    fun V(context: CoroutineContext, block: Any?, continuation: CoroutineContinuation): Any? =
        if (block is CoroutineLambda) {
            Coroutines.withContext(context, block, continuation)
        } else {
            startWith(continuation) { withContext(context, asSuspend(block)) }
        }

    /** launch with Kotlin's default-argument mask: bit 1 leaves out the context, bit 2 the start. */
    @JvmStatic
    fun O(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        if (block is CoroutineLambda) {
            Coroutines.launch(scope, context, start, block, mask)
        } else {
            scope.launch(
                if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context,
                if ((mask and 2) != 0 || start == null) CoroutineStart.DEFAULT else start,
            ) { asSuspend(block)(this) }
        }

    /** coroutineScope, with the caller's continuation. */
    @JvmStatic
    fun t(block: Any?, continuation: CoroutineContinuation): Any? = startWith(continuation) { t(block) }

    /** coroutineScope. */
    suspend fun t(block: Any?): Any? = coroutineScope(asSuspend(block))

    /** withContext. */
    suspend fun V(context: CoroutineContext, block: Any?): Any? = withContext(context, asSuspend(block))

    /** The clipboard entry of a text (the UI toolkit's toClipEntry): the text itself on the UI stand-in. */
    @JvmStatic
    fun S(text: Any?): Any? = text

    /** The UI toolkit's rememberCompositionContext: the UI stand-in's compositions need none. */
    @JvmStatic
    fun P(composer: a41): y31 = y31()

    /** The UI toolkit's collectAsState: a remembered state of the UI stand-in that follows [flow]. */
    @JvmStatic
    fun r(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: a41): k22 = FlowStates.collectAsState(flow, composer) as k22
}

/** Kotlin's Result checks. */
object ij1 {
    /** throwOnFailure. */
    @JvmStatic
    fun O(result: Any?) = CoroutineUtils.throwOnFailure(result)

    /** The frame clock of a coroutine context. */
    @JvmStatic
    fun w(context: CoroutineContext): FrameClock = CoroutineUtils.frameClock(context)

    /** The text toolkit's TextRange: [start] and [end] packed in one Long. */
    @JvmStatic
    fun k(start: Int, end: Int): Long = Closeables.rangeOf(start, end)

    /** The UI toolkit's MaterialTheme.colorScheme (the UI stand-in's scheme). */
    @JvmStatic
    fun v(composer: a41): l20 = l20()
}

/** Kotlin's Result. */
object ar2 {
    /** exceptionOrNull. */
    @JvmStatic
    fun a(result: Any?): Throwable? = ResultUtils.exceptionOrNull(result)
}

/** Kotlin's collection helpers. */
object y10 {
    /** collectionSizeOrDefault. */
    @JvmStatic
    fun T(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** Kotlin's preconditions. */
object yj2 {
    /** error: an IllegalStateException with the message. */
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}

/** Kotlin's math. */
object gw1 {
    /** roundToLong. */
    @JvmStatic
    fun J(value: Double): Long = value.roundToLong()

    /** The UI toolkit's round shape and colour and shape tokens (the UI stand-in draws no shapes). */
    @JvmField
    val H: j81 = j81()

    @JvmField
    val p = Any()

    @JvmField
    val q = Any()

    @JvmField
    val r = Any()

    @JvmField
    val t = Any()

    @JvmField
    val v = Any()

    /** The UI toolkit's paddings (symmetric: A; horizontal/vertical with defaults: B; each side with defaults: D); not laid out. */
    @JvmStatic
    fun A(modifier: uy1, horizontal: Float, vertical: Float): uy1 = modifier

    @JvmStatic
    fun B(modifier: uy1, horizontal: Float, vertical: Float, defaults: Int): uy1 = modifier

    @JvmStatic
    fun D(modifier: uy1, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): uy1 = modifier
}

/** DataStore's calls. */
object ii1 {
    /** edit, with the caller's continuation. */
    @JvmStatic
    fun q(store: DataStore<Preferences>, transform: Any?, continuation: CoroutineContinuation): Any? =
        startWith(continuation) { q(store, transform) }

    /** edit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun q(store: DataStore<Preferences>, transform: Any?): Any? =
        store.edit(transform as suspend (MutablePreferences) -> Unit)

    /** A pager's page size with its spacing (PagerItemsState; the UI stand-in's pager layout info). */
    @JvmStatic
    fun M(info: zn1): Int = info.pageSize + info.pageSpacing

    /** The UI toolkit's LazyColumn: the UI stand-in composes every item [content] adds, in a column. */
    @JvmStatic
    fun b(
        modifier: uy1, state: Any?, padding: Any?, reverse: Any?, arrangement: Any?, alignment: Any?, scrollEnabled: Boolean,
        fling: Any?, content: e31, composer: a41, changed: Int, defaults: Int,
    ) {
        ViewModifier.apply(modifier, composer.pushColumn())
        val scope = ListScope()
        content.i(scope)
        for (item in scope.items) composer.call(item, scope)
        composer.pop()
    }
}

/** Room's and the gesture toolkit's calls. */
object uj {
    /** Room's performSuspending, with the caller's continuation first. */
    @JvmStatic
    fun N(continuation: CoroutineContinuation, block: Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        DbUtil.performSuspending(continuation, block, database, isReadOnly, inTransaction)

    /** Room's performSuspending. */
    @Suppress("UNCHECKED_CAST")
    suspend fun N(block: Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        androidx.room.util.performSuspending(database, isReadOnly, inTransaction, block as (androidx.sqlite.SQLiteConnection) -> Any?)

    /** A pointer-input gesture loop; the UI stand-in delivers no pointer input, so it ends at once. */
    @JvmStatic
    fun o(source: Any?, block: Any?, continuation: CoroutineContinuation): Any? = Unit

    /** CompletableDeferred(). */
    @JvmStatic
    fun d(): kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()

    /** The UI toolkit's Card: the UI stand-in's column around [content]. */
    @JvmStatic
    fun c(modifier: uy1, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: j40, composer: a41, changed: Int, defaults: Int) {
        ViewModifier.apply(modifier, composer.pushColumn())
        composer.call(content, null)
        composer.pop()
    }
}

/** kotlinx.coroutines' delay. */
object el {
    @JvmStatic
    fun o(millis: Long, continuation: CoroutineContinuation): Any? = Delays.delay(millis, continuation)

    /** delay. */
    suspend fun o(millis: Long) = kotlinx.coroutines.delay(millis)

    /** closeFinally: closes [closeable] after [cause], keeping the close failure as suppressed. */
    @JvmStatic
    fun m(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}

/** StateFlow's compare-and-set. */
fun <T> MutableStateFlow<T>.i(expected: T, value: T): Boolean = compareAndSet(expected, value)

/** StateFlow's update (a null [expected] sets the value whatever it was). */
fun <T> MutableStateFlow<T>.k(expected: T?, value: T): Boolean = updateState(expected, value)

/** StateFlow's value setter. */
fun <T> MutableStateFlow<T>.b(value: T) {
    this.value = value
}

/** SharedFlow's tryEmit. */
fun <T> MutableSharedFlow<T>.p(value: T): Boolean = tryEmit(value)

/** Flow's collect, with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.a(collector: Any?, continuation: CoroutineContinuation): Any? =
    startWith(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** Deferred's await, with the caller's continuation. */
fun kotlinx.coroutines.Deferred<Any?>.l0(continuation: CoroutineContinuation): Any? = startWith(continuation) { await() }

/** Mutex's lock, with the caller's continuation. */
fun Mutex.b(continuation: CoroutineContinuation): Any? = startWith(continuation) { lock(null) }

/** Mutex's unlock. */
fun Mutex.a(owner: Any?) = unlock(owner)

/** Channel's receive, with the caller's continuation. */
fun ReceiveChannel<Any?>.x(continuation: CoroutineContinuation): Any? = startWith(continuation) { receive() }

/** FlowCollector's emit, with the caller's continuation. */
fun FlowCollector<Any?>.o(value: Any?, continuation: CoroutineContinuation): Any? = startWith(continuation) { emit(value) }

/** A function's invoke. */
fun <R> (() -> R).a(): R = invoke()

/** Job's cancel. */
fun Job.a(cause: CancellationException?) = cancel(cause)

/** A document of the Storage Access Framework. */
typealias pk3 = DocumentFile

/** DocumentFile's listFiles, isFile, getName and delete. */
fun DocumentFile.d(): List<DocumentFile> = listFiles().asList()

fun DocumentFile.c(): Boolean = isFile

fun DocumentFile.b(): String? = name

fun DocumentFile.a(): Boolean = delete()

/** Regex's matches. */
fun Regex.b(input: CharSequence): Boolean = matches(input)

/** Kotlin's map helpers. */
object bw1 {
    /** toMap of a list of pairs. */
    @JvmStatic
    fun R(pairs: ArrayList<*>): Map<Any?, Any?> = pairs.associate { (it as fe2).a to it.b }

    /** mapCapacity: a hash map's capacity for [expectedSize] entries. */
    @JvmStatic
    fun O(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** getValue: the value of [key], which [map] must hold. */
    @JvmStatic
    fun N(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
}

/** Kotlin's empty map. */
object xq0 {
    @JvmField
    val e: Map<Any?, Any?> = emptyMap()
}

/** Kotlin's empty list. */
object wq0 : List<Any?> by emptyList() {
    @JvmField
    val e: wq0 = this
}

/** lifecycle's viewModelScope. */
object is2 {
    @JvmField
    val e = Any()

    @JvmField
    val g = Any()

    @JvmStatic
    fun o(model: ViewModel): CoroutineScope = model.viewModelScope
}

/** Kotlin's array helpers. */
object ql {
    /** filterNotNull. */
    @JvmStatic
    fun <T : Any> i0(items: Array<out T?>): ArrayList<T> = items.filterNotNullTo(ArrayList())
}

/** Kotlin's empty set. */
object br0 {
    @JvmField
    val e: Set<Any?> = emptySet()
}

/** Kotlin's Regex. */
class lo2(pattern: String) {
    private val regex = Regex(pattern)

    /** replace: every match in [input] replaced by [replacement]. */
    fun d(input: CharSequence, replacement: String): String = regex.replace(input, replacement)
}
