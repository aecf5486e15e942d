/* STAND-IN for the UI toolkit (Compose): viewModel() under mapping B's holder name. */
package unnamed;

public final class i04 {
    private i04() {
    }

    /** viewModel(class, owner, factory, extras). */
    @SuppressWarnings("unchecked")
    public static Object f(kotlin.reflect.KClass type, n04 owner, k04 factory, cd0 extras, d81 composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.owner.getViewModelStore(), factory.factory, extras.extras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
    }
}
