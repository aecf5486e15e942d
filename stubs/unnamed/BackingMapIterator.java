/* STAND-IN (Kotlin stdlib internals): an iterator over a BackingMap's keys (kind 1), removing through the map. */
package unnamed;

import java.util.Iterator;

public final class BackingMapIterator implements Iterator<Object> {
    private final BackingMap map;
    private int index;

    public BackingMapIterator(BackingMap map, byte kind) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return map.keys.get(index++);
    }

    @Override
    public void remove() {
        map.removeAt(--index);
    }
}
