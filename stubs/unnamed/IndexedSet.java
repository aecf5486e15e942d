/* STAND-IN (androidx.collection internals): an array set read by position (IndexedIterator): its elements and size. */
package unnamed;

public class IndexedSet {
    public Object[] array = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object element = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return element;
    }
}
