/* STAND-IN for the widget toolkit (Glance): its session worker, holding only the fields the decompiled code reads. */
package androidx.glance.session

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class SessionWorker {
    /** The session manager. */
    @JvmField
    val n: Any? = null

    /** The context the session runs in. */
    @JvmField
    val e: CoroutineContext = EmptyCoroutineContext

    /** The session key. */
    @JvmField
    val q: String = ""

    /** doWork's state machine, re-entered by SessionWorkerContinuation: ends at once. */
    fun h(continuation: Any?): Any? = Unit
}
