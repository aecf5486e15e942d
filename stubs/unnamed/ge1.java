/* STAND-IN for the UI toolkit (Compose UI): ImageVector.Builder under mapping B's name; keeps the name and the added paths. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ge1 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public ge1(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill = brush, ...): the path's nodes with their fill. */
    public static void a(ge1 builder, ArrayList<Object> nodes, ef3 fill, Object stroke, float fillAlpha, int strokeLineCap,
            float strokeAlpha) {
        builder.paths.add(nodes);
    }

    public he1 b() {
        return new he1(name, paths);
    }
}
