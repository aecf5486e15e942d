/* STAND-IN for the UI toolkit (Compose): a LazyListState under mapping B's name. */
package unnamed;

public final class ht1 {
    /** The first visible item; scrolling is not modelled beyond it. */
    public int index;

    public ht1(int index) {
        this.index = index;
    }
}
