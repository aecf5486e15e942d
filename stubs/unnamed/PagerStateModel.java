/* STAND-IN for the UI toolkit (Compose foundation): a pager state: page count and first visible page. */
package unnamed;

public class PagerStateModel extends BasePagerState {
    public int firstVisiblePage;
    public int pageCount;

    public int pageCount() {
        return pageCount;
    }
}
