/* STAND-IN for the UI toolkit (Glance): a properties builder: values by key. */
package unnamed;

import java.util.HashMap;

public final class PropertyBuilder {
    public final HashMap<PropertyKey, Object> values = new HashMap<>();

    public static void setProperty(PropertyBuilder builder, PropertyKey key, Object value) {
        builder.values.put(key, value);
    }
}
