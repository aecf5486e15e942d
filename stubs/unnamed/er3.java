/* STAND-IN (androidx.core under mapping A's name): a view's property animator, handing on to core's ViewPropertyAnimatorCompat: a alpha, b cancel, d listener. */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class er3 {
    public final ViewPropertyAnimatorCompat animator;

    public er3(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void a(float alpha) {
        animator.alpha(alpha);
    }

    public void b() {
        animator.cancel();
    }

    public void d(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
    }
}
