package unnamed

import androidx.collection.MutableScatterMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * A view model holding open sessions while it is active (StateUpdater 0 switches it): switched off, each session
 * of [active] and the [primarySession] is closed in its own task, then both are forgotten.
 */
abstract class SessionController : ViewModel() {
    @JvmField val active = MutableScatterMap<Any, Session>()
    @JvmField var pendingSession: Any? = null
    @JvmField var primarySession: Session? = null

    abstract fun activate()

    fun viewModelScope(): CoroutineScope = (this as ViewModel).viewModelScope
}

/** A session a [SessionController] closes. */
interface Session {
    suspend fun close()
}

/** Closes [session] (case 0: one of the map's, case 1: the primary one). */
class SessionCloseTask(
    @JvmField val controller: SessionController,
    @JvmField val session: Session,
    completion: CoroutineContinuation?,
    @JvmField val caseId: Byte,
) : SuspendBodyLambda(completion) {
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation = SessionCloseTask(controller, session, completion, caseId)

    override suspend fun body() = session.close()
}
