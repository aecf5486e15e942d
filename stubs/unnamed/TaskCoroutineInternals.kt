/*
 * STAND-IN for the UI toolkit's and the widget toolkit's internals (anchored dragging, interaction sources, text
 * field editing and clipboard, animatables, remote-views sessions, the widget manager's receiver list) and
 * WorkManager's older CoroutineWorker future, as TaskCoroutine's bodies reach them. Each holds only what those bodies
 * read; on this host's UI stand-in their suspending calls complete at once. Also the receivers whose owners no file
 * of the tree shows (kinds 11, 19, 20, 26 and the rest).
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A cell a collector writes. */
class ValueRef {
    @JvmField var value: Any? = null

    /** The value under Kotlin's Ref name. */
    var element: Any? get() = value; set(v) { value = v }
}

/** A spring animation spec. */
class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float)

/** Kind 2: an anchored-draggable state and the snap it animates. */
interface AnchorSelection { fun index(): Int }
interface AnchoredState {
    val selection: AnchorSelection
    val startValue: Any?
    val endValue: Any?
    val mutex: Mutex
    fun reset(index: Int)
    fun positionOf(value: Any?): Float
}
interface RecordingHolder {
    val snapFirst: Boolean
    val anchorState: AnchoredState
    val animationSpec: Any?
}
class AnimateToPosition(val state: AnchoredState, val position: Float, val spec: Any?, completion: Any?, val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
/** Runs [block] holding [mutex], as the drag's mutate does. */
class MutateTask(val priority: p22, val mutex: Mutex, val block: suspend (Any?) -> Any?, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.withLock { block(scope) }
}

/** Kind 3: the future the older CoroutineWorker completes with doWork's outcome. */
class WorkerFuture {
    var result: ListenableWorker.Result? = null
    var failure: Throwable? = null
    fun set(value: ListenableWorker.Result) { result = value }
    fun setException(error: Throwable) { failure = error }
}
private val futures = WeakHashMap<CoroutineWorker, WorkerFuture>()
val CoroutineWorker.future: WorkerFuture get() = synchronized(futures) { futures.getOrPut(this) { WorkerFuture() } }

/** Kind 4: an event bus whose stream is listened to until cancelled. */
interface EventStreamRef { suspend fun listen(sink: Any?): Nothing }
interface EventBusRef { val stream: EventStreamRef }
interface EventHolder { val bus: EventBusRef }
object EventSinks { val noOp: Any? = Unit }

/** Kinds 5, 9, 10: the remote-views sessions. */
open class SessionHandle {
    open fun close() {}
    companion object {
        @JvmStatic
        fun close(handle: SessionHandle) = handle.close()
    }
}
abstract class SessionHolder : Flow<Any?> {
    /** ActionDispatcher 3's view-model binding: its binder and the callback pending on it. */
    @JvmField internal val binder = Binder()
    @JvmField internal val pending = java.util.concurrent.atomic.AtomicReference<Any?>()
}
class SessionRequest(val target: Any?)
class SessionStartException(message: String?) : Exception(message)
interface RemoteSessionHolder {
    val sessionTarget: Any?
    suspend fun startSession(request: SessionRequest)
}

/** Kinds 6 and 25: interaction sources and their collectors. */
interface InteractionSourceRef { fun events(): Flow<Any?> }
interface ProfileHolder { val interactionSource: InteractionSourceRef }
class InteractionCollector(val first: ValueRef, val second: ValueRef, val third: ValueRef, val holder: Any?, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
class StateCollector(val ref: ValueRef, val holder: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
suspend fun Flow<Any?>.collectWith(collector: FlowCollector<Any?>) = collect(collector)

/** Kind 12: an animatable offset. */
class AnimatedValue(var value: Float = 0f) {
    fun currentValue(): Any? = value
}
interface ButtonHolder { val offset: Any? }

/** Kind 16 and 22: the widget toolkit's work. */
interface WidgetHolder { val source: Any? }
interface WidgetProviderHolder
class ScopedWork(val source: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** Kind 17: the widget manager, with the store of this app's known widget receivers. */
class WidgetRegistry(context: Context) {
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
    val dataStore: Lazy<DataStore<Preferences>> = lazy { stores.getOrPut(context.packageName) {
        PreferenceDataStoreFactory.create { java.io.File(context.filesDir, "datastore/widget_receivers.preferences_pb") } } }

    companion object {
        val RECEIVERS = stringSetPreferencesKey("list::Providers")
        private val stores = HashMap<String, DataStore<Preferences>>()
    }
}
typealias PreferenceStore = DataStore<Preferences>
@Suppress("UNCHECKED_CAST")
suspend fun PreferenceStore.update(transform: Any?): Preferences = updateData { (transform as suspend (Any?) -> Any?)(it) as Preferences }

/** Kind 23: cutting a text field's selection to the clipboard. */
class StyledText(@JvmField val text: String)
class StyledTextBuilder(start: StyledText) {
    private val text = StringBuilder(start.text)
    fun append(more: StyledText) { text.append(more.text) }
    fun build() = StyledText(text.toString())
}
class FieldValue(val content: StyledText, val selectionRange: Long)
open class VisualTransformation
class MaskedTransformation : VisualTransformation()
enum class SelectionHandle { None }
class FieldUiState { var toolbarVisible = false }
interface ValueUpdate { fun update(value: FieldValue) }
interface PlatformClipboard { fun setEntry(entry: Any?) }
interface DrawingHolder {
    val transformation: VisualTransformation
    val onValueChange: ValueUpdate
    val state: FieldUiState
    val clipboard: Any?
    fun currentValue(): FieldValue
    fun isEditable(): Boolean
    fun setHandle(handle: SelectionHandle)

    companion object {
        fun makeValue(text: StyledText, selection: Long) = FieldValue(text, selection)
    }
}

/** The text range's ends: collapsed (c) and min (f). */
object ff3 {
    @JvmField
    val c: Int = 0

    fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    fun f(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
}

/** Kinds 11, 19 (a deferred's blocking wait), 20 (a transition's animations), 26 and the rest. */
interface ListHolder { suspend fun load() }
interface SyncHolder { suspend fun sync(): Any? }
interface SyncRunner { suspend fun execute() }
interface ConfigHolder { suspend fun reload() }
interface RefreshHolder { suspend fun refresh() }
