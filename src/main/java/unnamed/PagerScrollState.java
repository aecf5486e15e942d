/*
 * Adapts a pager state to a layout-info interface, answering the item count, the visible range and
 * the pages per viewport from the pager's current layout info.
 */
package unnamed;

public final class PagerScrollState implements LayoutInfoSource {
    public final PagerStateModel state;

    public PagerScrollState(PagerStateModel state) {
        this.state = state;
    }

    @Override
    public final int itemCount() {
        return this.state.pageCount();
    }

    @Override
    public final int lastVisibleItemIndex() {
        // The last visible page index is capped at pageCount - 1.
        return Math.min(this.state.pageCount() - 1, ((PageItemInfo) CollectionHelpers.last(this.state.layoutInfo().visiblePagesInfo)).index);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.layoutInfo().visiblePagesInfo.isEmpty();
    }

    @Override
    public final int visiblePageCount() {
        BasePagerState pagerState = this.state;
        if (pagerState.layoutInfo().visiblePagesInfo.size() == 0) {
            return 0;
        }
        // Pages per viewport is the viewport size divided by page size plus spacing. For example,
        // 1000 / (300 + 20) gives 3. No visible pages gives 0.
        int j = LayoutInfoHelpers.mainAxisViewportSize(pagerState.layoutInfo());
        int i = pagerState.layoutInfo().pageSize;
        int i2 = i + pagerState.layoutInfo().pageSpacing;
        // A zero stride would divide by zero, so it returns 1, and any smaller quotient is raised
        // to 1.
        if (i2 == 0) {
            return 1;
        }
        int i3 = j / i2;
        return i3 < 1 ? 1 : i3;
    }

    @Override
    public final int firstVisibleItemIndex() {
        // A negative first visible page is clamped to 0.
        return Math.max(0, this.state.firstVisiblePage);
    }
}
