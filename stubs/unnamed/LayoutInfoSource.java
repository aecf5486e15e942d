/* STAND-IN for the UI toolkit (Compose foundation): a pager's item counts and visible items as a scroll indicator reads them. */
package unnamed;

public interface LayoutInfoSource {
    int itemCount();

    int lastVisibleItemIndex();

    boolean hasVisibleItems();

    int visiblePageCount();

    int firstVisibleItemIndex();
}
