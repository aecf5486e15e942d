/* STAND-IN (androidx.collection internals): an array map read by position (IndexedIterator): keys, values, size. */
package unnamed;

public class IndexedMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    /**
     * Unlike androidx's SimpleArrayMap, which can shrink or reset its arrays on removal, this stub
     * never does.
     */
    public Object removeAt(int index) {
        Object value = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return value;
    }
}
