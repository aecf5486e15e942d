/* STAND-IN for the UI toolkit (lifecycle-viewmodel): a store owner's CreationExtras. */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelStoreOwnerHolder {
    public final CreationExtras extras;

    public ViewModelStoreOwnerHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
