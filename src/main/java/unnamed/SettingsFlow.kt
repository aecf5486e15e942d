package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' Flow as the decompiled code implements it: collect takes the caller's continuation. */
interface SettingsFlow {
    fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any?
}

/** This flow seen by kotlinx.coroutines' operators. */
fun SettingsFlow.asFlow(): Flow<Any?> = object : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn { continuation -> this@asFlow.collect(collector, continuation) }
    }
}
