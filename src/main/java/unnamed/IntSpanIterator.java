/*
 * Yields each int from first up to, but not including, end, one per nextInt call, and recomputes
 * hasMore after every step.
 */
package unnamed;

/** Walks an [IntSpan]; hasMore tells whether nextInt has a value left. */
public final class IntSpanIterator extends BaseIntIterator {
    private final int end;
    private int next;
    public boolean hasMore;

    public IntSpanIterator(int first, int end) {
        this.next = first;
        this.end = end;
        // An empty span, such as first 3 and end 3, starts with hasMore false, so nextInt throws
        // at once.
        this.hasMore = first < end;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) {
            throw new java.util.NoSuchElementException();
        }
        int value = next++;
        hasMore = next < end;
        return value;
    }
}
