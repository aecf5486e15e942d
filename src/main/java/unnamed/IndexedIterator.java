package unnamed;

import java.util.Iterator;

/**
 * Iterates by index over the elements of an {@link IndexedMap} or an {@link IndexedSet}.
 * The kind selects the accessor: 0 and 1 read from the map, any other value from the set.
 */
public final class IndexedIterator implements Iterator<Object>, KotlinCollectionMarker {

    /**
     * Index of the next element to return; remove() steps it back by one.
     */
    public int index;

    /**
     * Set by next() and cleared by remove(), so only one remove is allowed per call to next().
     */
    public boolean canRemove;

    /**
     * Starts at the source size and drops by one on each remove, so size minus index stays equal
     * to the elements still to return.
     */
    public int size;

    public byte kind;

    public Object source;

    public IndexedIterator(IndexedMap list, byte kind) {
        this(list.size);
        this.kind = kind;
        this.source = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            int idx = this.index;
            Object result;
            switch (this.kind) {
                case 0:
                    {
                        result = ((IndexedMap) source).keyAt(idx);
                        break;
                    }
                case 1:
                    {
                        result = ((IndexedMap) source).valueAt(idx);
                        break;
                    }
                default:
                    {
                        result = ((IndexedSet) source).array[idx];
                        break;
                    }
            }
            // Advances only after a successful read; on exhaustion index and canRemove are left
            // unchanged.
            this.index++;
            this.canRemove = true;
            return result;
        } else {
            Logger.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            // Steps back to the index of the element last returned, which is the slot removed.
            int idx = --this.index;
            switch (this.kind) {
                case 0:
                    {
                        ((IndexedMap) source).removeAt(idx);
                        break;
                    }
                case 1:
                    {
                        ((IndexedMap) source).removeAt(idx);
                        break;
                    }
                default:
                    {
                        ((IndexedSet) source).removeAt(idx);
                        break;
                    }
            }
            this.size--;
            this.canRemove = false;
        } else {
            // Reached on remove() before any next() or on a second remove() in a row.
            ColorTransferFunction.throwIllegalStateMessage("Call next() before removing an element.");
        }
    }

    /**
     * Creates an iterator over the elements of a set.
     *
     * @param list the set to iterate over
     */
    public IndexedIterator(IndexedSet list) {
        // Any kind other than 0 or 1 reads from the set; 2 is used here.
        this(list.size);
        this.kind = 2;
        this.source = list;
    }

    /**
     * Creates an iterator bounded by the given number of elements.
     *
     * @param size the number of elements to iterate over
     */
    public IndexedIterator(int size) {
        this.size = size;
    }
}
