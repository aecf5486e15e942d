/*
 * Holds either a LifecycleOwner or an eu2 through a WeakReference, so this holder alone does not
 * keep the target reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
    public final WeakReference reference;

    public WeakHolder(androidx.lifecycle.LifecycleOwner target) {
        reference = new WeakReference<>(target);
    }

    public WeakHolder(eu2 target) {
        reference = new WeakReference<>(target);
    }
}
