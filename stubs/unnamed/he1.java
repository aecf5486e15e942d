/* STAND-IN for the UI toolkit (Compose UI): ImageVector under mapping B's name (the same vector as mapping A's s91). */
package unnamed;

import java.util.List;

public final class he1 extends s91 implements Modifier {
    he1(String name, List<Object> paths) {
        super(name, paths);
    }

    /** Mapping A's modifier element under the same name; it changes nothing on the stand-in's views. */
    he1() {
        super(null, null);
    }

    @Override
    public Modifier c(Modifier other) {
        return other;
    }
}
