/* STAND-IN (Kotlin stdlib internals, not reachable outside it): the keys of a map builder that MapBackedSet is built on, in insertion order. insert gives the new key's index, or a negative one when the key was there. */
package unnamed;

import java.util.ArrayList;

public final class BackingMap {
    public static final BackingMap EMPTY = new BackingMap(true);
    public final ArrayList<Object> keys = new ArrayList<>();
    public int size;
    private final boolean readOnly;

    public BackingMap() {
        this(false);
    }

    private BackingMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int insert(Object key) {
        checkMutable();
        int index = keys.indexOf(key);
        if (index >= 0) {
            return -index - 1;
        }
        keys.add(key);
        size = keys.size();
        return size - 1;
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        checkMutable();
        keys.clear();
        size = 0;
    }

    public void removeAt(int index) {
        checkMutable();
        keys.remove(index);
        size = keys.size();
    }
}
