/* STAND-IN (appcompat under mapping A's name): the fade-in listener of PopupRunnable's action mode view: shown at the start, opaque and the animator dropped at the end. */
package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class pg implements ViewPropertyAnimatorListener {
    public final PopupRunnable runnable;

    public pg(PopupRunnable runnable, byte kind) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationStart(View view) {
        runnable.delegate.r.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        yg delegate = runnable.delegate;
        delegate.r.setAlpha(1.0f);
        delegate.u.setListener(null);
        delegate.u = null;
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
