package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 * [upstream] under a flow operator; [kind] 1, the one built here, is `catch`: a failure of the
 * upstream goes to [action] (a suspend block taking the downstream collector and the failure),
 * which may emit in its place. Failures thrown downstream pass through.
 */
class TransformedFlow(
    val upstream: SettingsFlow,
    val action: Function3<Any?, Any?, Any?, Any?>,
    val kind: Int,
) : SettingsFlow {

    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? {
        val caught = upstream.asFlow().catch { cause ->
            suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(this, cause, it) }
        }
        return suspend { caught.collect(collector) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
