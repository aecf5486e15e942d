package unnamed

import androidx.room.InvalidationTracker
import androidx.room.Transactor
import com.bridanex.agenda_tech.domain.model.Event
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex

/*
 * The names the small coroutine bodies (EventLoader, FetchLoop, NoArgSuspendBlock, DeferredSaver, WorkerRunner,
 * InvalidationSyncLambda ...) use for Kotlin's, kotlinx.coroutines', Room's and WorkManager's classes, joined to the
 * real ones and to the project's coroutine base; and the app's own calls they make under other names.
 */

/** Kotlin's Continuation. */
typealias CoroutineFrame<T> = kotlin.coroutines.Continuation<T>

/** Kotlin's SuspendLambda and RestrictedSuspendLambda, on the project's base. */
typealias SuspendLambdaBase = BaseSuspendLambda

typealias BaseRestrictedSuspendLambda = BaseSuspendLambda

/** Kotlin's Function1. */
typealias UnaryFunction = Function1<Any?, Any?>

/** A coroutine scope (mapping A): its context is f. */
typealias qc0 = CoroutineScope

fun CoroutineScope.f(): CoroutineContext = coroutineContext

/** A coroutine scope as the launched bodies cast their receiver. */
typealias ScopeHandle = CoroutineScope

/** kotlinx.coroutines' Mutex(). */
fun SaveMutex(): Mutex = Mutex()

/** Room's transactor: inTransaction (c) and withTransaction (e). */
typealias an2 = Transactor

typealias ss3 = Transactor.SQLiteTransactionType

suspend fun an2.c(): Boolean = inTransaction()

suspend fun <R> an2.e(type: ss3, block: suspend () -> R): R = withTransaction(type) { block() }

/** The invalidation tracker's sync before a transaction (b) and refresh after it (a). */
fun InvalidationTracker.b() = refreshVersionsSync()

fun InvalidationTracker.a() = refreshAsync()

/** The calendar delete body (DelayedWait.awaitWithDelay) under the names DeferredSaver calls. */
typealias DeferredSaveHost = DelayedWait

object DeferredSaves {
    suspend fun save(host: DelayedWait, startInHours: Long?, delayInSeconds: Long) = host.awaitWithDelay(startInHours, delayInSeconds)
}

/** An event's row written at [timestamp], keeping its creation time (DeferredSaver). */
typealias EventSaveHost = EventDao

typealias EventDraft = Event

object EventSaves {
    suspend fun save(dao: EventDao, draft: Event, timestamp: Long) =
        dao.update(draft.toEntity(dao.findById(draft.id)?.createdAt ?: timestamp, timestamp))
}

/** The transaction block OccurrenceExclusion runs (ChainedCallRunner kind 0). */
object Reminders {
    suspend fun run(dao: EventDaoImpl, created: EventEntity, updatedMaster: EventEntity?): Long = dao.runChain(created, updatedMaster)
}

/** kotlinx.coroutines' Flow.collect, with the caller's continuation. */
fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: CoroutineContinuation): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))

/** What EmptyAgendaCheck awaits: a load whose caller casts the result. */
fun interface PayloadSource {
    suspend fun load(): Any?
}

/** What a schedule save (ScheduleJob) runs for: the picked name and time, once ready, and the store it goes to. */
interface ScheduleOwner {
    val scheduleStore: Any?
    var completed: Boolean

    suspend fun awaitReady()

    fun pendingSelection(): Pair<String, Long>?

    /** Whether no time was picked. */
    fun Long.isUnset(): Boolean
}

/** Where ScheduleJob saves a picked name and time, in a transaction on its own [scope]. */
interface ScheduleStore {
    val scope: CoroutineContext

    suspend fun saveRequest(name: String, time: Long)

    suspend fun inTransaction(block: suspend () -> Unit)
}

/** A sync worker's request channel and its index (CalendarSyncController: 0 primary, 1 secondary); as a flow, the requests it takes. */
class SyncChannel(val queue: EventQueue, val index: Int) : kotlinx.coroutines.flow.Flow<Any?> by queue.channel.receiveAsFlow() {
    /** Asks the worker for a sync; [ignoreFreshness] syncs data still fresh too. */
    fun sync(ignoreFreshness: Boolean) = queue.send(ignoreFreshness)
}

/** The store the app's init runs over (AppInitCoroutine): its current value and its updates. */
interface AppStore {
    val value: Any?
    val updates: kotlinx.coroutines.flow.Flow<Any?>
}

/** The data the app's init reads (AppInitCoroutine); what it holds is not known. */
interface DataSource

/** What the app's init reports to (AppInitCoroutine); what it is told is not known. */
interface InitCallback

/** The app's init for each of the store's values (AppInitCoroutine): keeps the latest in [state]. */
class AppInitPipeline(
    val dataSource: DataSource,
    val store: AppStore,
    val state: ValueRef,
    val flow: StateHolder,
    val appContext: android.content.Context,
    val settings: SettingsRepository,
    val prefs: PreferenceStore,
    val callback: InitCallback,
    val scope: CoroutineScope,
    val completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        state.element = value
    }
}

/** The error a FailureResult carries: the failure and the source's failure code (ResultFetcher). */
data class ErrorInfo(val cause: Throwable, val code: Int)
