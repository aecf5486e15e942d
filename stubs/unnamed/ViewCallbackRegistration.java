/* STAND-IN for the UI toolkit (Compose UI): a view with its registered callback. */
package unnamed;

import android.view.View;

public final class ViewCallbackRegistration {
    public final View view;
    public final ViewCallback callback;

    public ViewCallbackRegistration(View view, ViewCallback callback) {
        this.view = view;
        this.callback = callback;
    }
}
