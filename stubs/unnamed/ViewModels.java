/* STAND-IN for the UI toolkit (lifecycle-viewmodel-compose): viewModel(...): the owner's store keeps one view model per class. */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object get(KClass modelClass, StoreOwner owner, ViewModelFactory factory, ViewModelStoreOwnerHolder extras, Composer composer) {
        return new ViewModelProvider(owner.owner.getViewModelStore(), factory.factory, extras.extras)
                .get((Class) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
