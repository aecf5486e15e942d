/* STAND-IN for the UI toolkit (Compose foundation): a visible page's index. */
package unnamed;

public class PageItemInfo {
    public int index;
}
