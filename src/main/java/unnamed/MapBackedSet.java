/*
 * Exposes the keys of a BackingMap as a java.util.Set. Membership, size, emptiness, iteration,
 * clearing and removal all go straight to the map, and EMPTY wraps the shared BackingMap.EMPTY.
 * The bulk operations null-check their argument and call the map's checkMutable before handing off
 * to the inherited AbstractSetBase code.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends AbstractSetBase implements Serializable {
    public static final MapBackedSet EMPTY = new MapBackedSet(BackingMap.EMPTY);
    public final BackingMap map;

    public MapBackedSet() {
        super(0);
        this.map = new BackingMap();
    }

    public MapBackedSet(BackingMap backingMap) {
        super(0);
        // getClass serves as a null check, so a null map fails with NullPointerException at
        // construction rather than on first use.
        backingMap.getClass();
        this.map = backingMap;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        return this.map.insert(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // checkMutable runs before the inherited bulk add, so it applies even when the collection
        // is empty.
        this.map.checkMutable();
        return super.addAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        return new BackingMapIterator(this.map, (byte) 1);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        BackingMap backingMap = this.map;
        backingMap.checkMutable();
        // A negative index means the element is absent, and the method returns false without
        // touching the map; checkMutable has still run first.
        int iIndexOf = backingMap.indexOf(obj);
        if (iIndexOf < 0)
            return false;
        backingMap.removeAt(iIndexOf);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        // The size is read from the map's own field, so it follows every change made through
        // either object.
        return this.map.size;
    }
}
