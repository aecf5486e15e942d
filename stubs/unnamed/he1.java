/* STAND-IN for the UI toolkit (Compose UI): ImageVector under mapping B's name (the same vector as mapping A's s91). */
package unnamed;

import java.util.List;

public final class he1 extends s91 {
    he1(String name, List<Object> paths) {
        super(name, paths);
    }
}
