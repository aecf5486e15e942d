/*
 * Answers paging queries from the layout snapshot returned by source.j(), reading it again on
 * every call.
 */
package unnamed;

public final class PagerItemsState implements nm1 {
    public final eo1 source;

    public PagerItemsState(eo1 source) {
        this.source = source;
    }

    @Override
    public final int getPageCount() { return source.j().o; }

    @Override
    public final int getCurrentPageIndex() {
        int maxIdx = getPageCount() - 1;
        // Kotlin's first throws on an empty list, so callers should check hasItems beforehand.
        MeasuredItem first = (MeasuredItem) kotlin.collections.CollectionsKt.first(source.j().l);
        return Math.min(maxIdx, first.a);
    }

    @Override
    public final boolean hasItems() {
        return !source.j().l.isEmpty();
    }

    @Override
    public final int getPageSize() {
        eo1 src = source;
        if (src.j().l.isEmpty()) return 0;
        zn1 current = src.j();
        // The Vertical orientation uses the low 32 bits of i(); any other orientation uses the
        // high 32.
        long packed = current.p == nb2.Vertical ? (current.i() & 0xFFFFFFFFL)
                : (current.i() >> 32);
        int totalSize = (int) packed;
        int avgItemSize = ii1.M(src.j());
        // A zero average size returns 1 instead of dividing by zero; otherwise 900 over 300 gives
        // 3 pages, and 100 over 300 gives 0, which is raised to 1.
        if (avgItemSize == 0) return 1;
        int pages = totalSize / avgItemSize;
        return pages < 1 ? 1 : pages;
    }

    @Override
    public final int getOffset() {
        return Math.max(0, source.h());
    }
}
