/* STAND-IN for the UI toolkit (Compose foundation): a measured item of a lazy list or pager: its index (a) and what LazyListMeasure measured it with. */
package unnamed;

import java.util.List;

public final class MeasuredItem {
    public final int a;
    public final List<Object> placeables;
    public final Object key;

    public MeasuredItem(int index) {
        this(index, null, false, null, null, null, 0, 0, 0, 0L, null, null, null, 0L);
    }

    public MeasuredItem(int index, List<Object> placeables, boolean vertical, ItemAlignment alignment, ItemArrangement arrangement,
            LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long mainAxisSize,
            Object key, Object contentType, ItemPlacementInfo placementInfo, long constraints) {
        this.a = index;
        this.placeables = placeables;
        this.key = key;
    }
}
