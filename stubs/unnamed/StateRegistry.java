/* STAND-IN (lifecycle internals): a saved-state handle's stores (HandleStore): its values, value providers and flows by key, starting from the initial state. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public final Map<Object, Object> regularValues = new LinkedHashMap<>();
    public final Map<Object, Object> providers = new LinkedHashMap<>();
    public final Map<Object, Object> flows = new LinkedHashMap<>();

    public StateRegistry(Object initialState) {
        if (initialState instanceof Map) {
            regularValues.putAll((Map<?, ?>) initialState);
        }
    }
}
