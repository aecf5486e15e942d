/* STAND-IN for the UI toolkit (Compose foundation): a pager's page counts and offset as a scroll indicator reads them, under mapping A's name. */
package unnamed;

public interface nm1 {
    int getPageCount();

    int getCurrentPageIndex();

    boolean hasItems();

    int getPageSize();

    int getOffset();
}
