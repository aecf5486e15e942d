/* STAND-IN for the UI toolkit (Compose UI): an ImageVector (mapping A's s91): its name and its paths. */
package unnamed;

import java.util.List;

public class s91 {
    public final String name;
    final List<Object> paths;

    s91(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
