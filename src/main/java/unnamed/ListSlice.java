/*
 * Describes a contiguous range in a SliceSource and checks it on construction: startIndex must be
 * at least 0 and size at least 1.
 */
package unnamed;

public final class ListSlice {
    public final int size;
    public final int startIndex;
    public final SliceSource source;

    public ListSlice(int startIndex, int size, SliceSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            ArgumentChecks.fail("size should be > 0");
        }
    }
}
