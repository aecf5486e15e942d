/* STAND-IN for the UI toolkit (Compose foundation): the merged base of measuring helpers (kind); measurePlaceables measures an item's content, which the stand-in lays out as views instead (none). */
package unnamed;

import java.util.Collections;
import java.util.List;

public class MeasureBase {
    public MeasureBase(byte kind) {
    }

    public List<Object> measurePlaceables(MeasureScope2 scope, int index, long constraints) {
        return Collections.emptyList();
    }
}
