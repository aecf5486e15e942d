/*
 * Runs one of two actions on a shared yg. Variant 0 calls k for each pending flag bit in W and
 * then resets V and W. Any other variant shows the popup s over r and either fades r in or shows
 * it at full opacity.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PopupRunnable implements Runnable {

    public final byte variant;

    public final yg delegate;

    public PopupRunnable(yg delegate, byte variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        yg delegate = this.delegate;
        switch (this.variant) {
            case 0:
                // Bit 1 leads to k(0) and bit 4096 leads to k(108). Both may run in one pass, and
                // the flags are cleared even when neither bit is set.
                if ((delegate.W & 1) != 0) {
                    delegate.k(0);
                }
                if ((delegate.W & 4096) != 0) {
                    delegate.k(108);
                }
                delegate.V = false;
                delegate.W = 0;
                return;
            default:
                delegate.s.showAtLocation(delegate.r, 55, 0, 0);
                ViewPropertyAnimatorCompat animator = delegate.u;
                // A previous animation, if any, is cancelled before a new one is assigned.
                if (animator != null) {
                    animator.cancel();
                }
                // The fade runs only when w is set and anchor x exists and has been laid out;
                // otherwise r is shown at once, visible and opaque.
                if (delegate.w) {
                    View anchor = delegate.x;
                    if (anchor != null && anchor.isLaidOut()) {
                        // Fade the popup content in
                        delegate.r.setAlpha(0.0f);
                        ViewPropertyAnimatorCompat fadeIn = ViewCompat.animate(delegate.r);
                        fadeIn.alpha(1.0f);
                        delegate.u = fadeIn;
                        fadeIn.setListener(new pg(this, (byte) 0));
                        return;
                    }
                }
                delegate.r.setAlpha(1.0f);
                delegate.r.setVisibility(0);
                return;
        }
    }
}
