/* STAND-IN for the UI toolkit (Compose UI): owns the handler a task is posted to. */
package unnamed;

import android.os.Handler;

public final class HandlerOwner {
    public Handler handler;
}
