/*
 * Receives lists of names over Binder for a session service: onTransact unmarshals incoming calls,
 * and onNamesReceived hands the names to a coroutine on the owner's scope.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionCallbackStub extends Binder implements SessionCallback {
    public final SessionService owner;

    public SessionCallbackStub(SessionService sessionService) {
        super();
        this.owner = sessionService;
        attachInterface(this, SessionCallback.DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // unnamed.SessionCallback
    public final void onNamesReceived(String[] names) {
        names.getClass();
        SessionService sessionService = this.owner;
        CoroutineLauncher.launch(sessionService.scope, null, null, new SuspendBlock(names, sessionService, null, (byte) 19), 3);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = SessionCallback.DESCRIPTOR;
        // Codes from 1 to 16777215 are application calls, so the caller's interface token is
        // checked first; 1598968902 is the platform's descriptor query and is answered with the
        // descriptor.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(str);
        }
        if (code == 1598968902) {
            reply.writeString(str);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Code 1 carries a single string array, read here and passed on directly.
        String[] stringArray = data.createStringArray();
        onNamesReceived(stringArray);
        return true;
    }
}
