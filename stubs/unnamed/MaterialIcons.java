/* STAND-IN for the UI toolkit (material icons): each named icon is an ImageVector with its name only. */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MaterialIcons {
    private static final Map<String, s91> ICONS = new HashMap<>();

    private MaterialIcons() {
    }

    public static synchronized s91 get(String name) {
        return ICONS.computeIfAbsent(name, key -> new s91(key, Collections.emptyList()));
    }
}
