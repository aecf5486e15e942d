/*
 * Handles the outcome of connecting a ServiceHolder to its service. On connect it stores the
 * client, builds a ClientSession from the holder's state, marks the shared state as status 1 and
 * hands every queued item to the state's handler. On error it passes the throwable to the state's
 * fail method.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionCallback extends CopyIconCache {
    public final ServiceHolder serviceHolder;

    public ConnectionCallback(ServiceHolder serviceHolder) {
        this.serviceHolder = serviceHolder;
    }

    @Override
    public final void onConnected(ServiceClient api) {
        ServiceHolder serviceHolder = this.serviceHolder;
        serviceHolder.client = api;
        ConnectionState connectionState = serviceHolder.state;
        // On API level 34 and later the session runs on ExecutorProvider's executor; on older
        // levels it uses EventSink's default executor.
        ClientSession clientSession = new ClientSession(serviceHolder.client, connectionState.options, connectionState.scheduler, Build.VERSION.SDK_INT >= 34 ? ExecutorProvider.executor() : EventSink.defaultExecutor());
        serviceHolder.session = clientSession;
        ConnectionState connectionState2 = serviceHolder.state;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) connectionState2.lock).writeLock().lock();
        // Setting the status and moving the pending items into a local list happen together under
        // the write lock, so any reader holding the lock sees both changes or neither.
        try {
            connectionState2.status = 1;
            arrayList.addAll(connectionState2.pending);
            connectionState2.pending.clear();
        } finally {
            ((ReadWriteLock) connectionState2.lock).writeLock().unlock();
        }
        // The copied items are posted only after the lock is released, so the handler's dispatch
        // never runs while the write lock is held.
        connectionState2.handler.post(new DispatchTask(arrayList, connectionState2.status, null));
    }

    @Override
    public final void onError(Throwable th) {
        this.serviceHolder.state.fail(th);
    }
}
