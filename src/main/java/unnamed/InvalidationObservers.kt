package unnamed

import android.os.RemoteException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

/**
 * The database's invalidation observers as StateUpdater 25 notifies them (Room's own tracker keeps its map and lock
 * private): each observer is told the names of its tables among the invalidated table ids.
 */
class InvalidationObservers {
    @JvmField val lock = ReentrantLock()
    @JvmField val observers = LinkedHashMap<Any, ObserverEntry>()
}

/** An observer of the tables [tableNames] (ids [tableIds], index for index). */
class ObserverEntry(@JvmField val holder: ConnectionHolder, @JvmField val tableIds: IntArray, @JvmField val tableNames: Array<String>) {
    @JvmField val singleTableNames: Set<String> = if (tableNames.isNotEmpty()) setOf(tableNames[0]) else emptySet()
}

/** The observer's side: the session its invalidations go to. */
class ConnectionHolder(@JvmField val session: Any)

/** A client of the multi-instance invalidation service: its id, the service once bound, and whether it stopped. */
class SessionService(@JvmField val clientId: Int) {
    @JvmField val closed = AtomicBoolean(false)
    @JvmField var service: SessionCallback? = null
    @JvmField val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
}

/**
 * The invalidation binder under one name for both sides: the service broadcasts invalidated tables to the other
 * instances (onInvalidated), the client's callback receives them (onNamesReceived, SessionCallbackStub).
 */
interface SessionCallback : android.os.IInterface {
    @Throws(RemoteException::class)
    fun onInvalidated(tables: Array<String>, clientId: Int) {
    }

    fun onNamesReceived(names: Array<String>) {
    }

    companion object {
        const val DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback"
    }
}
