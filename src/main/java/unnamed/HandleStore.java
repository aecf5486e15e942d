/*
 * Reads values by key from a StateRegistry, checking the registry's flows before its plain values.
 * The no-argument constructor uses ZERO_METADATA, and the other takes the metadata from the
 * caller.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HandleStore {
    public final StateRegistry storage;

    public final LinkedHashMap map = new LinkedHashMap<>();

    public HandleStore() {
        this.storage = new StateRegistry(HandleMetadata.ZERO_METADATA);
    }

    public HandleStore(HandleState handleMetadata) {
        this.storage = new StateRegistry(handleMetadata);
    }

    // Prefers a non-null value of the key's flow; a value of an unexpected type removes the key everywhere.
    public final Object get(String accessorId) {
        StateRegistry storage = this.storage;
        LinkedHashMap regularValues = (LinkedHashMap) storage.regularValues;
        LinkedHashMap flows = (LinkedHashMap) storage.flows;
        try {
            // The cast throws ClassCastException when the stored flow entry is not a MutableValue;
            // the catch block below handles that case.
            MutableValue flow = (MutableValue) flows.get(accessorId);
            if (flow != null) {
                Object value = flow.getValue();
                if (value != null) {
                    return value;
                }
            }
            // A flow whose value is null does not hide the plain value, so the lookup falls
            // through to regularValues, which may also give null.
            return regularValues.get(accessorId);
        } catch (ClassCastException e) {
            regularValues.remove(accessorId);
            ((LinkedHashMap) storage.providers).remove(accessorId);
            flows.remove(accessorId);
            return null;
        }
    }
}
