/* STAND-IN (WorkManager internals): a work data builder (InputDataMerger): the values put in it. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DataBuilder {
    public final HashMap<String, Object> values = new HashMap<>();

    public DataBuilder(byte kind) {
    }

    @SuppressWarnings("unchecked")
    public void putAll(Map values) {
        this.values.putAll(values);
    }
}
