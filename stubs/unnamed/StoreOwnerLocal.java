/* STAND-IN for the UI toolkit (lifecycle-viewmodel-compose): LocalViewModelStoreOwner.current: the activity the composition is shown in. */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static StoreOwner current(Composer composer) {
        Context context = composer.context();
        while (!(context instanceof ViewModelStoreOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ViewModelStoreOwner ? new StoreOwner((ViewModelStoreOwner) context) : null;
    }
}
