/* STAND-IN for the UI toolkit (Compose UI): a semantics property receiver; properties are kept by key. */
package unnamed;

import java.util.HashMap;

public final class SemanticsReceiver {
    public final HashMap<Object, Object> properties = new HashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
