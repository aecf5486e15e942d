package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** The coroutine scope a launched body receives, as the decompiled code names it. */
typealias TaskScope = CoroutineScope

/** The dispatcher for blocking work, as the decompiled code names it. */
val IoDispatcher: CoroutineDispatcher = Dispatchers.IO

/** A launched job, as the decompiled code names it. */
typealias JobHandle = Job

/** Waits for the job with the caller's continuation. */
fun Job.join(continuation: CoroutineContinuation): Any? = Jobs.join(this, continuation)

/** The empty set value the decompiled code returns. */
object EmptySetValue : Set<Any?> by emptySet()

/** The scope's coroutine context. */
fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

/** Room's transaction handle, as the decompiled code names it. */
typealias SqlTransactor = androidx.room.Transactor

/** Room's transaction types. */
typealias TransactionMode = androidx.room.Transactor.SQLiteTransactionType

/** Whether a transaction is open, with the caller's continuation. */
fun androidx.room.Transactor.inTransaction(continuation: CoroutineContinuation): Any? =
    Transactors.inTransaction(this, continuation)

/** Runs [block] in a transaction of [mode], with the caller's continuation. */
fun androidx.room.Transactor.withTransaction(mode: TransactionMode, block: Any, continuation: CoroutineContinuation): Any? =
    Transactors.withTransaction(this, mode, block, continuation)
