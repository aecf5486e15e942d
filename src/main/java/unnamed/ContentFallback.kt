package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch block of the widget's state flow, invoked with the downstream collector, the failure
 * and the caller's continuation: a failed load still gives a card with today's date and no rows,
 * so the widget never shows blank.
 */
class ContentFallback(
    val widget: DateHeaderWidget,
    val context: Context,
    completion: Continuation<Any?>?,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, cause: Any?, completion: Any?): Any? =
        suspend {
            ReminderLogger.error(cause as Throwable, "DateHeaderWidget: cannot read the agenda — rendering an empty card")
            (collector as FlowCollector<Any?>).emit(
                LoadedState.of(context, LocalDate.now(ZoneId.systemDefault()), Locale.getDefault(), emptyList()),
            )
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
