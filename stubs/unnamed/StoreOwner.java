/* STAND-IN for the UI toolkit (lifecycle-viewmodel-compose): the ViewModelStoreOwner that LocalViewModelStoreOwner provides. */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwner {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
