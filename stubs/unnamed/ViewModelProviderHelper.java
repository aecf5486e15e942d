/* STAND-IN for the UI toolkit (lifecycle-viewmodel): an owner's default factory and creation extras. */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProviderHelper {
    private ViewModelProviderHelper() {
    }

    public static ViewModelFactory defaultFactory(StoreOwner owner) {
        return new ViewModelFactory(owner.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance());
    }

    public static ViewModelStoreOwnerHolder defaultExtras(StoreOwner owner) {
        return new ViewModelStoreOwnerHolder(owner.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}
