package unnamed;

import java.util.Iterator;

/** Arithmetic progression of ints from first to last inclusive; iterated by a {@link RangeIterator}. */
public abstract class IntRange implements Iterable<Integer> {
    private final int first;
    private final int last;
    private final int step;

    protected IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new RangeIterator(first, last, step);
    }
}
