package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of the widget's state flow, invoked with the flow's collector and the caller's
 * continuation. Kind 1, the agenda, emits what AgendaWidget loads (today and the next six days);
 * kind 0, the date tile, has nothing to load.
 */
class ContentLoader(
    val context: Context,
    val widget: DateHeaderWidget,
    completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, completion: Any?): Any? =
        suspend { if (kind == 1) (collector as FlowCollector<Any?>).emit(AgendaWidget(widget.kind).loadAgenda(context)) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
