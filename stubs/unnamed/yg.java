/* STAND-IN (appcompat under mapping A's name): the activity delegate's fields PopupRunnable reads: panel features to invalidate (W, V), the action mode popup (s) and view (r), its fade (u), whether to fade (w) and the sub-decor (x). */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class yg {
    public int W;
    public boolean V;
    public PopupWindow s;
    public View r;
    public ViewPropertyAnimatorCompat u;
    public boolean w;
    public View x;

    /** Invalidates the panel menu of a feature; the stand-in keeps no panels. */
    public void k(int featureId) {
    }
}
