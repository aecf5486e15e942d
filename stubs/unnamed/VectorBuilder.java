/* STAND-IN for the UI toolkit (Compose UI): ImageVector.Builder; keeps the name and the added paths. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill = brush): the path's nodes with their fill. */
    public static void addPath(VectorBuilder builder, ArrayList nodes, a63 fill) {
        builder.paths.add(nodes);
    }

    public s91 build() {
        return new s91(name, paths);
    }
}
