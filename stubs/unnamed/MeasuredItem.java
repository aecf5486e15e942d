/* STAND-IN for the UI toolkit (Compose foundation): a measured item of a lazy list or pager: its index (a). */
package unnamed;

import java.util.List;

public final class MeasuredItem {
    public final int a;

    public MeasuredItem(int index, List<Object> placeables, boolean vertical, ItemAlignment alignment, ItemArrangement arrangement,
            LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long mainAxisSize,
            Object key, Object contentType, ItemPlacementInfo placementInfo, long constraints) {
        this.a = index;
    }
}
