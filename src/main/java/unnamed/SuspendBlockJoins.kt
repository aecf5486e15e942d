package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/*
 * The names SuspendBlock's bodies use for Kotlin's suspend-lambda base, continuation and Result, joined to the
 * project's coroutine base (CoroutineLambda, CoroutineContinuation) and to kotlin.Result at the boundary.
 */

/** Kotlin's SuspendLambda: create(completion, value) and invokeSuspend(result) on the project's base. */
typealias SuspendLambda = CoroutineLambda

/** A continuation as the bodies type it. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Continuation<T> = CoroutineContinuation

/** Kotlin's Result as the bodies reach it (imported under that name where a body reads it). */
object ResultJoin {
    /** A caught failure kept as a value. */
    class Failure(@JvmField val exception: Throwable)

    /** The failure an outcome holds, or null. */
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? Failure)?.exception

    /** The outcome boxed as Kotlin's Result. */
    operator fun invoke(outcome: Any?): kotlin.Result<Any?> =
        if (outcome is Failure) kotlin.Result.failure(outcome.exception) else kotlin.Result.success(outcome)
}

/** A provider as the reschedule body (22) casts it. */
typealias nm2 = javax.inject.Provider<*>

/** The preferences a store holds; get is c. */
typealias a22 = androidx.datastore.preferences.core.Preferences

fun <T> a22.c(key: androidx.datastore.preferences.core.Preferences.Key<T>): T? = get(key)

/** DataStore's data flow. */
fun <T> androidx.datastore.core.DataStore<T>.b(): kotlinx.coroutines.flow.Flow<T> = data

/** Continuation intrinsics and Flow's first. */
object aj {
    /** The UI toolkit's current locale (the configuration's first). */
    @JvmStatic
    fun K(composer: a41): java.util.Locale = composer.context().resources.configuration.locales[0]

    /** The UI toolkit's card colours (the UI stand-in's card keeps its views' own). */
    @JvmStatic
    fun l(containerColor: Long, composer: a41): Any? = null

    /** intercepted: the project's continuations resume through their own dispatcher. */
    @JvmStatic
    fun D(continuation: CoroutineContinuation): CoroutineContinuation = continuation

    /** first, with the caller's continuation. */
    @JvmStatic
    fun x(flow: kotlinx.coroutines.flow.Flow<*>, continuation: CoroutineContinuation): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))

    /** first. */
    suspend fun x(flow: kotlinx.coroutines.flow.Flow<*>): Any? = flow.first()

    /** collect, with no action: runs [flow] to its end. */
    suspend fun j(flow: kotlinx.coroutines.flow.Flow<*>, action: Any?) = flow.collect {}
}

/** Kotlin's charsets. */
object nz {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}

/** The body-9 task of the application (ensureDefaultCalendar) under the name body 17 builds it with. */
typealias BackgroundSuspendBlock = BackgroundTask

/** Kotlin's when-exhaustiveness failure. */
object WhenBranches {
    @JvmStatic
    fun unmatched(): Nothing = throw kotlin.NoWhenBranchMatchedException()
}

/** What body 4 hands the chosen backup file and its password to. */
fun interface BackupFileHandler {
    fun handle(uri: android.net.Uri, password: CharArray, continuation: CoroutineContinuation): Any?
}

/** The month page the pager shows (body 18). */
class CalendarMonthState(val month: java.time.YearMonth)
