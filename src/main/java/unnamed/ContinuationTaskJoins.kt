package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.bridanex.agenda_tech.domain.model.DeviceCalendar
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CancellationException

/*
 * The names ContinuationTask's cases use for Kotlin's, kotlinx.coroutines' and androidx's calls, joined to the
 * real ones, and the mapping-A bodies its cases launch.
 */

/** Kotlin's emptyList. */
object Defaults {
    @JvmField
    val emptyList: List<Any?> = emptyList()
}

/** Kotlin's Result.exceptionOrNull. */
object NullChecker {
    @JvmStatic
    fun exceptionOf(result: Any?): Throwable? = ResultUtils.exceptionOrNull(result)

    /** Result.exceptionOrNull for CalendarActionRunner's caught failures (ErrorResult) and the others. */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? ErrorResult)?.exception ?: ResultUtils.exceptionOrNull(result)
}

/** Kotlin's lateinit check. */
object InitChecks {
    @JvmStatic
    fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

/** ContextCompat.checkSelfPermission. */
object PermissionUtils {
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

/** Kotlin's toSet. */
object CollectionsUtil {
    @JvmStatic
    fun toSet(items: Iterable<Any?>): Set<Any?> = items.toSet()
}

/** kotlinx.coroutines' cancel of a context's job. */
object ContextUtils {
    @JvmStatic
    fun cancel(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    /** The application's component as the entry point [type] (Hilt's EntryPoints.get). */
    fun <T> entryPoint(application: Context, type: Class<T>): T = type.cast(ReceiverComponents.forContext(application))

    fun appWidgetKey(appWidgetId: Int): String = ComposeUtils2.appWidgetKey(appWidgetId)
}

/** The key of a context's dispatcher. */
object ContextKeys {
    @JvmField
    val dispatcherKey: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor

    /** The key of the content hand-off's single waiter (SingleSlotBinding). */
    @JvmField
    val SINGLE_SLOT: CoroutineContext.Key<SingleSlotBinding> = object : CoroutineContext.Key<SingleSlotBinding> {}
}

/** runBlocking on [context]; a base class too (PackedSizeHolder, ConnectionCallback), its members static. */
open class CopyIconCache {
    /** A service connection's callbacks (ConnectionCallback overrides them). */
    open fun onConnected(api: ServiceClient) {}

    open fun onError(th: Throwable) {}

    companion object {
        /** The duplicate icon, built on first use by EditorActionContent case 22. */
        @JvmField
        var contentCopy: s91? = null

        /** Icons.Filled.Close, the remove-reminder icon. */
        @JvmStatic
        fun getRemoveIcon(): s91 = MaterialIcons.get("Filled.Close")

        @JvmStatic
        fun withContext(context: CoroutineContext, block: Any?): Any? =
            runBlocking(context) {
                @Suppress("UNCHECKED_CAST")
                ((if (block is CoroutineLambda) Coroutines.suspending(block) else block) as suspend CoroutineScope.() -> Any?)(this)
            }

        /** The text's span entries from [cursor] (CalendarActionRunner 17); the UI stand-in keeps no spans. */
        @JvmStatic
        fun collectEntries(buffer: Any?, style: Any?, cursor: Int, end: Any?): List<Any?> = emptyList()
    }
}

/** What the device-calendar listing shows before (and while) the calendars are read: nothing. */
object DefaultValues {
    @JvmField
    val EMPTY: List<DeviceCalendar> = emptyList()
}

