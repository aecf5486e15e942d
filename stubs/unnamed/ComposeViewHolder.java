/* STAND-IN (androidx.activity internals): sets the activity as its decor view's tree owners, where a composed view looks for them. */
package unnamed;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ComposeViewHolder {
    private ComposeViewHolder() {
    }

    public static void bind(ComponentActivity activity) {
        View decor = activity.getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decor, activity);
        ViewTreeViewModelStoreOwner.set(decor, activity);
        ViewTreeSavedStateRegistryOwner.set(decor, activity);
    }
}
