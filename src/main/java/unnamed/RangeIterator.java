/*
 * Yields first, first plus step, and so on while the value has not passed last, counting up or
 * down by the step's sign.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Walks an {@link IntRange}; hasNextValue stays true until the last element has been returned. */
public final class RangeIterator extends IntRangeCursor {
    public boolean hasNextValue;
    private final int last;
    private final int step;
    private int next;

    public RangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        if (!hasNextValue) {
            throw new NoSuchElementException();
        }
        int value = next;
        // The sum is taken in long so it cannot wrap: at Integer.MAX_VALUE with step 1 it is 2^31,
        // past last, and the walk ends.
        long following = (long) value + step;
        hasNextValue = step > 0 ? following <= last : following >= last;
        next = (int) following;
        return value;
    }
}
