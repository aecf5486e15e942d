/*
 * Read-only iterator over groups in a Table's int array, from a start index up to an exclusive
 * end. It records the table's modification count when created and checks it again on each next
 * call. The stride comes from the table itself.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, Marker {
    public final Table collection;
    public final int end;
    public int index;
    public final int expectedModCount;

    public ReadOnlyIterator(Table table, int start, int end) {
        this.collection = table;
        this.end = end;
        this.index = start;
        // A snapshot of the count; next compares the live count against it.
        this.expectedModCount = table.modCount;
        if (table.isFrozen) {
            // A frozen table triggers the modification check as soon as the iterator is built.
            ModificationChecks.check();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Table table = this.collection;
        int modCount = table.modCount;
        int expected = this.expectedModCount;
        if (modCount != expected) {
            ModificationChecks.check();
        }
        int current = this.index;
        // Each group takes five ints, and slot 3 holds how far to jump. From index 2 with data[13]
        // equal to 3, the next index is 5.
        int nextIndex = table.data[(current * 5) + 3] + current;
        this.index = nextIndex;
        // The entry keeps the count it was created with, so it can detect later changes itself.
        return new ReadOnlyEntry(table, current, expected);
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is always refused.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
