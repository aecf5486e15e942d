/* STAND-IN for the UI toolkit (lifecycle-viewmodel): a ViewModelProvider.Factory under this name. */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory {
    public final ViewModelProvider.Factory factory;

    public ViewModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
