/*
 * STAND-IN for the library internals the small coroutine bodies reach under renamed names (Compose's produceState
 * scope, pointer, hover, gesture, pager and animation bodies, text layout; kotlinx.coroutines' safe collector and
 * transformLatest; WorkManager's worker run; Glance's session client). Only what those bodies read; nothing in the
 * app starts them, and their suspending calls complete at once (a pointer event never comes on this host).
 */
package unnamed

import android.text.Layout
import androidx.room.RoomDatabase
import androidx.work.ListenableWorker
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** produceState's scope: the state and the launching scope's context. */
class pt2(val state: z92, override val coroutineContext: CoroutineContext) : CoroutineScope

/** The flow builder's safe collector: emits into [collector]; release frees it. */
class ContextCollector(private val collector: FlowCollector<Any?>, val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun release() {}
}

/** A source of effects (its flow) and the collector that takes them. */
fun interface EffectSource {
    fun effects(): Flow<Any?>
}

typealias EffectHandler = FlowCollector<Any?>

/** WorkManager's worker run (WorkerWrapper): the worker's dispatcher and run, its database and its finish. */
abstract class SqlRunner(val dispatcher: CoroutineContext, val database: RoomDatabase) {
    abstract suspend fun execute(): RunResolution

    abstract fun finish(resolution: RunResolution): ListenableWorker.Result?
}

/** A bound service's client, as a connection callback receives it (ConnectionCallback). */
class ServiceClient

open class RunResolution

class StoppedResolution(val reason: Int) : RunResolution()

class CancelledResolution : RunResolution()

class FailedResolution(val retry: Boolean) : RunResolution()

class StoppedException(val reason: Int) : CancellationException()

object WorkerLog {
    val TAG: String = WorkLogger.tagWithPrefix("WorkerWrapper")
}

/** An animated offset's holder and animateTo, with the caller's continuation. */
class AnimationTarget(val controller: Any?)

object OffsetAnimations {
    fun animateTo(controller: Any?, target: Long, continuation: CoroutineContinuation): Any? = Unit
}

/** A text layout: the line ends and the horizontal positions of an offset. */
class Editor(val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

/** A float state's reader (FloatStateAdapter), and a scroll scope: consume scrolls by a delta and gives what it used. */
interface FloatProvider {
    fun floatValue(): Float

    suspend fun consume(delta: Float): Any? = 0f
}

/** The pass a pointer event is read in. */
enum class EventPass { Main }

class PointerItem(val state: Int)

class PointerEvent(val items: List<PointerItem>, val kind: Int)

/** The first commit's EventSource read as a pointer input scope (emit awaits the next event) and a flow (observe, consume). */
suspend fun EventSource.emit(pass: EventPass): PointerEvent = awaitCancellation()

suspend fun EventSource.observe(action: suspend (Any?) -> Unit) {}

abstract class EventSourceImpl : EventSource {
    suspend fun consume(action: suspend (Any?) -> Unit) {}
}

fun interface SourceAction {
    suspend fun handle(scope: CoroutineScope, value: Any?)
}

/** A hover interaction's emit (kind 2) into the interaction source. */
class CollectorBlock(val collector: MutableLockFlow, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

fun MutableLockFlow.close() {}

/** Glance's session client and store, and its refresh, sync and event collection. */
class WidgetClient

class WidgetStore

class RefreshBlock(val client: WidgetClient, val store: WidgetStore, val completion: Any?, val kind: Int)

class ProgressAction(val store: WidgetStore, val completion: Any?)

class StoreCallback(val store: WidgetStore, val kind: Int)

class StoreHandler(val store: WidgetStore, val kind: Int)

class StoreAction(val store: WidgetStore, val kind: Int)

object ClientRefresh {
    suspend fun run(block: RefreshBlock) {}
}

object ClientSync {
    suspend fun refresh(client: WidgetClient, action: ProgressAction) {}
}

object ClientEvents {
    suspend fun collect(client: WidgetClient, onStart: StoreCallback, onEvent: StoreHandler, onError: StoreHandler, onEnd: StoreAction) {}
}

/** transformLatest's flow: its upstream and transform, and the collector that cancels the previous transform. */
open class OperatorFlow(val upstream: Flow<Any?>)

class LatestTransformFlow(val transform: Function3<Any?, Any?, Any?, Any?>, upstream: Flow<Any?>) : OperatorFlow(upstream)

class LatestValueCollector(
    val previous: ValueRef,
    val scope: ScopeHandle?,
    val flow: OperatorFlow,
    val collector: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** A pointer input scope and the gesture bodies run in it. */
class InputScope

class PreferencesFlow

class InputScopeAction(val scope: InputScope, val store: PreferencesFlow, val completion: Any?, val kind: Int)

class GestureAction(val store: PreferencesFlow, val completion: Any?)

class DragStartAction(val store: PreferencesFlow, val kind: Int)

class DragAction(val store: PreferencesFlow, val kind: Int)

class StateUpdateAction(val store: PreferencesFlow, val kind: Int)

object GestureHelpers {
    fun awaitGestures(scope: InputScope, action: GestureAction, continuation: CoroutineContinuation): Any? = Unit
}

/** A pager's state: its page and page count; get scrolls to a page, run scrolls at a priority. */
interface Stepper {
    fun index(): Int

    fun count(): Int
}

object Steps {
    suspend fun get(stepper: Stepper, index: Int) {}

    suspend fun run(stepper: Stepper, priority: Any?, block: suspend () -> Unit) {}
}

/** A fetched load: its result, and the code its failures are reported with. */
interface FetchSource {
    suspend fun load(refresh: Boolean): Any

    fun failureReporter(): FailureReporter
}

fun interface FailureReporter {
    fun code(): Int
}


/** The sequence builder (a continuation itself): yieldValue hands a value on, with the caller's continuation. */
interface SuspendCollector : CoroutineContinuation {
    fun yieldValue(continuation: CoroutineContinuation, value: Any?): Any?
}

/** A receiver's page source: the page it holds, and the loader that runs a load. */
class PageSource(val loader: PageLoader) {
    var cachedPage: Any? = null
}

fun interface PageLoader {
    fun load(task: PageLoadTask)
}

class PageRequest(val initialLimit: Int)

class PageCallback(val data: Any?, val completion: Any?, val kind: Int)

class PageLoadTask(
    val context: android.content.Context,
    val request: PageRequest,
    val source: PageSource,
    val data: android.os.Bundle?,
    val callback: PageCallback,
    val completion: Any?,
)

/**
 * A seekable transition: its states, the pending target, the play start and animations; execute runs them; a frame
 * (ThresholdAction 1) sets its play time and advances it unless it is paused.
 */
class TransitionController : SyncRunner {
    var pending: Any? = null
    val currentState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    val targetState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    @JvmField val startTime = LongState()
    @JvmField val holder = TransitionHolder()
    val animations = TransitionAnimations()

    fun isPaused(): Boolean = false

    fun setPlayTime(time: Long) {}

    fun advance(time: Long, finished: Boolean) {}

    fun reset() {}

    fun applyOffset(offset: Float) {}

    fun awaitFinish(continuation: CoroutineContinuation): Any? = Unit

    fun finish() {}

    override suspend fun execute() {}
}

/** A long state (the transition's start time; Long.MIN_VALUE while it has none). */
class LongState {
    private var value = Long.MIN_VALUE

    fun get(): Long = value

    fun set(value: Long) {
        this.value = value
    }
}

/** The transition's running flag. */
class TransitionHolder {
    @JvmField var runningFlag: Any? = MutableFlag()
}

class TransitionAnimations {
    fun hasActive(): Boolean = false
}

/** A seekable transition's state: its start value, play time and fraction. */
class SeekableState {
    fun setInitialValue(value: Any?) {}

    fun setPlayTime(millis: Long) {}

    fun setFraction(fraction: Float) {}
}

/** The transition and its state under the names TransitionCoroutine hands them on with. */
typealias TransitionSpec = TransitionController

typealias TransitionInterpolator = SeekableState

/** A packed Offset/Velocity cell and its halves (DragOffsetUpdater). */
class LongCell(var value: Long)

class PackedVelocity(val packed: Long) {
    companion object {
        fun x(packed: Long): Float = PackedOffset.x(packed)

        fun y(packed: Long): Float = PackedOffset.y(packed)

        /** copy with Kotlin's default-argument mask: bit 1 keeps x, bit 2 keeps y. */
        fun copy(packed: Long, x: Float, y: Float, mask: Int): Long =
            PackedOffset.pack(if ((mask and 1) != 0) x(packed) else x, if ((mask and 2) != 0) y(packed) else y)
    }
}

enum class Axis { Vertical, Horizontal }

/** A scroll scope, the fling's view of it, and a fling behaviour. */
class ScrollScopeHandle

interface ScrollContext

class FlingScopeAdapter(val logic: ScrollLogic, val scope: ScrollScopeHandle) : ScrollContext

interface FlingHandler {
    suspend fun fling(scrollContext: ScrollContext, velocity: Float): Float
}

/** A fling that reports its progress to a callback, and that callback (SettlingFlingHandler). */
class CallbackFlingHandler {
    suspend fun flingWithCallback(scrollContext: ScrollContext, velocity: Float, callback: TaggedCallback): Float = velocity
}

class TaggedCallback(val handler: FlingHandler, val scrollContext: ScrollContext, val kind: Int)

/** A pager's state: its offset fraction, page, scroll state and scope; snapTo settles it. */
class PagedScrollState(val scrollState: ScrollingState, val scopeHolder: kotlinx.coroutines.flow.StateFlow<ScopeBox>) {
    fun offsetFraction(): Float = 0f

    fun currentIndex(): Int = 0

    suspend fun snapTo(offset: Float, index: Int, animate: Boolean) {}
}

class ScrollingState {
    fun isScrolling(): Boolean = false
}

class ScopeBox(val scope: CoroutineScope)

class TaggedStateTask(val state: PagedScrollState, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** DataStore's file storage: a file system over java.io, a path, its read and write scopes. */
class StoragePath(val file: java.io.File)

class StorageFileSystem {
    fun openHandle(path: StoragePath): StorageFileHandle = StorageFileHandle(java.io.FileOutputStream(path.file))
}

class StorageFileHandle(val stream: java.io.OutputStream) : java.io.Closeable {
    fun flush() = stream.flush()

    override fun close() = stream.close()

    companion object {
        fun sinkOf(handle: StorageFileHandle): java.io.OutputStream = handle.stream
    }
}

class BufferedStorageSink(sink: java.io.OutputStream) : java.io.BufferedOutputStream(sink)

class ScopeCloseState {
    val closed = java.util.concurrent.atomic.AtomicBoolean(false)
}

open class FileStorageReadScope(val fileSystem: StorageFileSystem, val path: StoragePath) {
    val closeState = ScopeCloseState()
}

interface StorageWriteScope {
    suspend fun write(value: Any?): Any?
}

/** The store's serializer: writes a value to a sink. */
object ValueSerialization {
    fun write(value: Any?, sink: java.io.OutputStream) = sink.write(value.toString().toByteArray())
}

/** The composition's content hand-off (SingleSlotBinding): a sink taking content, the waiter and its continuation. */
class ContentSink {
    fun submit(content: ComposableBlock) {}
}

class SwitchAction(val sink: ContentSink, val kind: Int)

class Completer(val mode: Int, val delegate: kotlin.coroutines.Continuation<Any?>) : Cancellable {
    fun prepare() {}

    fun onCancellation(handler: Any?) {}

    fun awaitResult(): Any? = Unit

    fun complete(value: Any?) {}

    fun completeExceptionally(cause: Throwable) {}

    override fun cancel() {}
}

class SwapContinuation(val binding: SingleSlotBinding, completion: BaseContinuation) : BaseContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        return Unit
    }
}

/** The platform text classifier's session (AndroidTextClassification): its context, options, locales and result. */
class ClassificationContext

class ClassifierOptions

class AppLocale(val locale: java.util.Locale)

class AppLocaleList(val items: List<AppLocale>)

/** The locales the platform has now. */
object LocaleSources {
    val platform = PlatformLocales()
}

class PlatformLocales {
    fun current(): AppLocaleList {
        val locales = android.os.LocaleList.getDefault()
        return AppLocaleList(List(locales.size()) { AppLocale(locales[it]) })
    }
}

interface TextClassificationProvider

/** kotlinx.coroutines' Mutex(). */
fun AsyncLockImpl(): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

/** A mutable state and mutableStateOf. */
class MutableValueHolder<T>(var value: T)

object ValueHolders {
    fun <T> holderOf(value: T): MutableValueHolder<T> = MutableValueHolder(value)
}

/** A text range packed in one Long: start in the high half, end in the low half. */
object PackedRange {
    fun start(range: Long): Int = (range shr 32).toInt()

    fun end(range: Long): Int = range.toInt()

    fun equal(first: Long, second: Long): Boolean = first == second
}

class ClassificationResult(
    val text: CharSequence,
    val range: Long,
    val classification: android.view.textclassifier.TextClassification,
    val icons: List<android.graphics.drawable.Drawable?>,
)

/** A lazy list's scroll to an item (ScrollToIndexCoroutine): its state, scope, measurer and animation. */
class ScrollPositionState {
    val indexState = java.util.concurrent.atomic.AtomicInteger()
    val firstVisibleIndex: Int = 0

    fun indexFor(index: Int): Int = index
}

interface AnimationSpec<T>

class ScrollingScope

class ScrollMeasurer(val scope: ScrollingScope, val state: ScrollPositionState, val kind: Int) {
    fun itemCount(): Int = 0

    suspend fun snapTo(index: Int) {}

    fun offsetOf(index: Int): Float = 0f
}

class ScrollOwner

class ScrollAction(val owner: ScrollOwner, val measurer: ScrollMeasurer, val kind: Int)

/** Compose's animate of a float: the stand-in draws no frames, so it ends at once. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>,
    block: ScrollAction,
) {}

/** A combined-clickable node's long-press state (k50): its long click, haptics flag, pressed flags and jobs. */
class l50 {
    @JvmField var P: t21? = null
    @JvmField var Q: Boolean = false
    @JvmField var X: Boolean = false
    @JvmField var V: if1? = null
    @JvmField var U: Any? = null
    @JvmField var e0: Boolean = false
    @JvmField var c0: if1? = null
    @JvmField var b0: Any? = null
}

/** currentValueOf a composition local from a node: the stand-in provides none, so it reads the default. */
object ys {
    fun o(node: Any?, local: LocalKey): Any? = local.defaultValue.invoke()
}

/** The view configuration: c is the long-press timeout. */
class yz3 {
    fun c(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
}

/** Haptic feedback: a performs it (no vibrator is driven on this host). */
class mp2 {
    fun a(type: Int) {}
}

/** An animatable elevation (ElevationAnimator): its target, snapTo; the elevation specs and interactions. */
class DpAnimatable {
    val targetValue = MutableValueHolder(0f)

    suspend fun snapTo(value: DpValue) {
        targetValue.value = value.value
    }
}

class DpValue(val value: Float) {
    companion object {
        fun same(first: Float, second: Float): Boolean = first == second
    }
}

class FabElevationSpec(val hoveredElevation: Float)

class ButtonElevationSpec(val hoveredElevation: Float, val draggedElevation: Float)

open class UiInteraction

class PressStarted(val position: Long) : UiInteraction()

class HoverEntered : UiInteraction()

class FocusGained : UiInteraction()

class DragStarted : UiInteraction()


/** The elevation's animation between interactions: the stand-in draws no frames, so it goes to the target at once. */
object ElevationAnimations {
    suspend fun animate(animatable: DpAnimatable, target: Float, from: UiInteraction?, to: UiInteraction?) =
        animatable.snapTo(DpValue(target))
}

/** A scrollable's fling (FlingScrollController): its animation, target, layout, host node, config and scroll chain. */
class FlingAnimation {
    fun isRunning(): Boolean = false

    suspend fun animate(velocity: Long, fling: suspend (Long) -> PackedVelocity) {
        fling(velocity)
    }
}

open class FlingTarget {
    open suspend fun fling(connection: FlingScrollConnection, velocity: Long): Long = velocity
}

class FlingTargetNone : FlingTarget()

class LayoutRef(val current: Any?)

class ScrollHostNode(val isAttached: Boolean, val view: android.view.View?)

/** The host view of a scrollable's node. */
fun requireHostView(node: ScrollHostNode): android.view.View = node.view!!

class ScrollConfig

fun interface ScrollConsumer {
    fun consume(delta: Float): Float
}

object ScrollConsumers {
    val noOp = ScrollConsumer { 0f }
}

class FlingScrollConnection(val controller: FlingScrollController)

class ScrollRunnable(val controller: FlingScrollController, val kind: Int)

enum class DispatchPriority { Default, UserInput, PreventUserInput }

/** The parent in the nested scroll chain: what it takes before and after a scroll. */
interface ScrollChainNode {
    fun parentChainNode(): ScrollChainNode?

    fun preScroll(source: Int, available: Long): Long

    fun postScroll(source: Int, consumed: Long, available: Long): Long
}

/** A scroll state's flags and its scroll at a priority (the stand-in scrolls nothing). */
fun ScrollStateHolder.isScrolling(): Boolean = false

fun ScrollStateHolder.isSettling(): Boolean = false

suspend fun ScrollStateHolder.scroll(priority: DispatchPriority, block: suspend (ScrollConsumer) -> Unit) =
    block(ScrollConsumers.noOp)
