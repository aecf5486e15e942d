/* STAND-IN for the UI toolkit (Compose foundation): a pager state's layout info: visible pages (PageItemInfo), page size and spacing, viewport size along the main axis. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BasePagerState {
    public final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public static class LayoutInfo {
        public final List<Object> visiblePagesInfo = new ArrayList<>();
        public int pageSize;
        public int pageSpacing;
        public int mainAxisViewportSize;
    }
}
