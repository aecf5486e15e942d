package unnamed;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.util.HashMap;

/** A view model keeping closeables by key (ViewModel.getCloseable/addCloseable); each is closed when the model is cleared. */
public abstract class BaseViewModel extends ViewModel {
    private final HashMap<String, AutoCloseable> keyed = new HashMap<>();

    public Object getCloseable(String key) {
        synchronized (keyed) {
            return keyed.get(key);
        }
    }

    public void addCloseable(String key, Closeable closeable) {
        synchronized (keyed) {
            keyed.put(key, closeable);
        }
        addCloseable(closeable);
    }
}
