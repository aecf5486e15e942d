/* STAND-IN for the UI toolkit (Compose): the owner's defaults under mapping B's holder name. */
package unnamed;

public final class o04 {
    private o04() {
    }

    /** The owner's default creation extras. */
    public static cd0 a(n04 owner) {
        return new cd0(owner.owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    /** The owner's default factory. */
    public static Object b(n04 owner) {
        return owner.owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }
}
