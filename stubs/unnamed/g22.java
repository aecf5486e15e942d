/* STAND-IN for the UI toolkit (Compose UI): MeasureScope under mapping B's name; layout is not modelled. */
package unnamed;

import java.util.Map;

public interface g22 {
    /** layout(width, height, alignmentLines, rulers, placementBlock): the measure result. */
    Object O(int width, int height, Map<Object, Object> alignmentLines, qq rulers, d9 placement);
}
