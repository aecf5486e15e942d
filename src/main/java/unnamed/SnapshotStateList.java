/*
 * A List whose contents live in a chain of StateSnapshot records. Each record holds an immutable
 * RootRef list plus modification and structural-change counters, and the snapshot system in
 * Transactions picks which record a caller sees. Reads take the record visible to the current
 * snapshot through ListSupport.readableRecord and delegate to its list. Most writes use an
 * optimistic loop. Under ListSupport.lock they copy the list and modification count, then build a
 * new list outside any lock. If nothing changed they stop; otherwise, under Transactions.lock,
 * ListSupport.attemptUpdate installs the new list on a writable record, the write is notified, and
 * the loop retries on failure. The list can also be written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, ListView {

    @Override  // android.os.Parcelable
    public final int describeContents() {
        // No special objects such as file descriptors are reported.
        return 0;
    }

    @Override  // unnamed.StateObject
    public final StateRecord getFirstStateRecord() {
        // head is the newest record. Older records follow through next.
        return this.head;
    }

    @Override  // unnamed.StateObject
    public final void prependStateRecord(StateRecord value) {
        // The new record is linked in front of the old head. It must be a StateSnapshot, or the
        // cast fails.
        value.next = this.head;
        this.head = (StateSnapshot) value;
    }

    public StateSnapshot head;
    /**
     * Parcelable creator, a StateListCreator of kind 0.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new StateListCreator((byte) 0);

    public SnapshotStateList() {
        // A new list starts from the shared empty persistent vector.
        this(PersistentVector.EMPTY);
    }

    @Override  // java.util.List
    public final void add(int index, Object element) {
        boolean z;
        do {
            int recordId;
            RootRef list;
            synchronized (ListSupport.lock) {
                StateSnapshot initStateSnapshot = this.head;
                StateSnapshot snapshot = (StateSnapshot) Transactions.current(initStateSnapshot);
                // The list and its modification count are read together under the lock, so
                // attemptUpdate can tell whether another write landed after this read.
                recordId = snapshot.modification;
                list = snapshot.list;
            }

            // The new list is built outside both locks. An unchanged result returns without
            // writing or notifying.
            RootRef newList = list.inserting(index, element);
            if (newList.equals(list)) {
                return;
            }

            StateSnapshot history = this.head;
            Snapshot current;
            synchronized (Transactions.lock) {
                current = Transactions.currentSnapshot();
                // writableRecord gives the record this snapshot may write. attemptUpdate returns
                // false if the count no longer matches recordId, which makes the loop start over
                // from a fresh read.
                z = ListSupport.attemptUpdate((StateSnapshot) Transactions.writableRecord(history, this, current), recordId, newList, true);
            }

            // Notified after every attempt, outside the lock, including attempts that are then
            // retried.
            Transactions.notifyWrite(current, this);
        } while (!z);
    }

    @Override  // java.util.List
    public final boolean add(Object o) {
        boolean z;
        do {
            int recordId;
            RootRef list;
            synchronized (ListSupport.lock) {
                StateSnapshot initStateSnapshot = this.head;
                StateSnapshot snapshot = (StateSnapshot) Transactions.current(initStateSnapshot);
                recordId = snapshot.modification;
                list = snapshot.list;
            }

            RootRef newList = list.adding(o);
            if (newList.equals(list)) {
                // Returns false only when adding leaves the list equal to before.
                return false;
            }

            StateSnapshot history = this.head;
            Snapshot current;
            synchronized (Transactions.lock) {
                current = Transactions.currentSnapshot();
                z = ListSupport.attemptUpdate((StateSnapshot) Transactions.writableRecord(history, this, current), recordId, newList, true);
            }

            Transactions.notifyWrite(current, this);
        } while (!z);

        return true;
    }

    @Override  // java.util.List
    public final boolean addAll(int index, Collection elements) {
        // Indexed addAll goes through the shared ListSupport.mutate path rather than an inline
        // loop.
        return ListSupport.mutate(this, new IndexedAddAll(index, elements));
    }

    @Override  // java.util.List
    public final boolean addAll(Collection elements) {
        boolean z;
        do {
            int recordId;
            RootRef list;
            synchronized (ListSupport.lock) {
                StateSnapshot initStateSnapshot = this.head;
                StateSnapshot snapshot = (StateSnapshot) Transactions.current(initStateSnapshot);
                recordId = snapshot.modification;
                list = snapshot.list;
            }

            RootRef newList = list.addingAll(elements);
            if (Equality.areEqual(newList, list)) {
                return false;
            }

            StateSnapshot history = this.head;
            Snapshot current;
            synchronized (Transactions.lock) {
                current = Transactions.currentSnapshot();
                z = ListSupport.attemptUpdate((StateSnapshot) Transactions.writableRecord(history, this, current), recordId, newList, true);
            }

            Transactions.notifyWrite(current, this);
        } while (!z);

        return true;
    }

    @Override  // java.util.List
    public final void clear() {
        // clear() skips the retry loop. It writes the empty vector straight into the writable
        // record and bumps both counters, with ListSupport.lock nested inside Transactions.lock.
        // It writes and notifies even when the list is already empty.
        StateSnapshot initStateSnapshot = this.head;
        Snapshot history;
        synchronized (Transactions.lock) {
            history = Transactions.currentSnapshot();
            StateSnapshot stateSnapshot = (StateSnapshot) Transactions.writableRecord(initStateSnapshot, this, history);
            synchronized (ListSupport.lock) {
                stateSnapshot.list = PersistentVector.EMPTY;
                ++stateSnapshot.modification;
                ++stateSnapshot.structuralChange;
            }
        }

        Transactions.notifyWrite(history, this);
    }

    @Override  // java.util.List
    public final boolean contains(Object element) {
        return ListSupport.readableRecord(this).list.contains(element);
    }

    @Override  // java.util.List
    public final boolean containsAll(Collection elements) {
        return ListSupport.readableRecord(this).list.containsAll(elements);
    }

    @Override  // java.util.List
    public final Object get(int index) {
        return ListSupport.readableRecord(this).list.get(index);
    }

    @Override  // java.util.List
    public final int indexOf(Object element) {
        return ListSupport.readableRecord(this).list.indexOf(element);
    }

    @Override  // java.util.List
    public final boolean isEmpty() {
        return ListSupport.readableRecord(this).list.isEmpty();
    }

    @Override  // java.util.List
    public final Iterator iterator() {
        // Same as listIterator(), starting at index 0.
        return this.listIterator();
    }

    @Override  // java.util.List
    public final int lastIndexOf(Object element) {
        return ListSupport.readableRecord(this).list.lastIndexOf(element);
    }

    @Override  // java.util.List
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override  // java.util.List
    public final ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    @Override  // java.util.List
    public final Object remove(int index) {
        // The returned value is read by get() before the loop and returned both on the early exit
        // and after a successful update.
        Object oldValue = this.get(index);
        boolean z;
        do {
            int recordId;
            RootRef list;
            synchronized (ListSupport.lock) {
                StateSnapshot initStateSnapshot = this.head;
                StateSnapshot cacheResource = (StateSnapshot) Transactions.current(initStateSnapshot);
                recordId = cacheResource.modification;
                list = cacheResource.list;
            }

            RootRef newList = list.removingAt(index);
            if (newList.equals(list)) {
                return oldValue;
            }

            StateSnapshot history = this.head;
            Snapshot snapshot;
            synchronized (Transactions.lock) {
                snapshot = Transactions.currentSnapshot();
                z = ListSupport.attemptUpdate((StateSnapshot) Transactions.writableRecord(history, this, snapshot), recordId, newList, true);
            }

            Transactions.notifyWrite(snapshot, this);
        } while (!z);

        return oldValue;
    }

    @Override  // java.util.List
    public final boolean remove(Object element) {
        boolean z;
        do {
            int recordId;
            RootRef list;
            synchronized (ListSupport.lock) {
                StateSnapshot initStateSnapshot = this.head;
                StateSnapshot snapshot = (StateSnapshot) Transactions.current(initStateSnapshot);
                recordId = snapshot.modification;
                list = snapshot.list;
            }

            int index = list.indexOf(element);
            // Only the first occurrence is removed. A missing element leaves the list unchanged,
            // so false is returned.
            RootRef newList = index != -1 ? list.removingAt(index) : list;
            if (newList.equals(list)) {
                return false;
            }

            StateSnapshot history = this.head;
            Snapshot current;
            synchronized (Transactions.lock) {
                current = Transactions.currentSnapshot();
                z = ListSupport.attemptUpdate((StateSnapshot) Transactions.writableRecord(history, this, current), recordId, newList, true);
            }

            Transactions.notifyWrite(current, this);
        } while (!z);

        return true;
    }

    @Override  // java.util.List
    public final boolean removeAll(Collection elements) {
        boolean z;
        do {
            int recordId;
            RootRef list;
            synchronized (ListSupport.lock) {
                StateSnapshot initStateSnapshot = this.head;
                StateSnapshot snapshot = (StateSnapshot) Transactions.current(initStateSnapshot);
                recordId = snapshot.modification;
                list = snapshot.list;
            }

            // Removes every element matched by a kind-0 CollectionPredicate over elements.
            // retainAll uses kind 2 through mutate.
            RootRef newList = list.removingAll(new CollectionPredicate(elements, (byte) 0));
            if (Equality.areEqual(newList, list)) {
                return false;
            }

            StateSnapshot history = this.head;
            Snapshot current;
            synchronized (Transactions.lock) {
                current = Transactions.currentSnapshot();
                z = ListSupport.attemptUpdate((StateSnapshot) Transactions.writableRecord(history, this, current), recordId, newList, true);
            }

            Transactions.notifyWrite(current, this);
        } while (!z);

        return true;
    }

    @Override  // java.util.List
    public final boolean retainAll(Collection elements) {
        return ListSupport.mutate(this, new CollectionPredicate(elements, (byte) 2));
    }

    public final void removeRange(int fromIndex, int toIndex) {
        boolean z;
        do {
            int recordId;
            RootRef list;
            synchronized (ListSupport.lock) {
                StateSnapshot initStateSnapshot = this.head;
                StateSnapshot snapshot = (StateSnapshot) Transactions.current(initStateSnapshot);
                recordId = snapshot.modification;
                list = snapshot.list;
            }

            // Edits a builder copy, then builds a new list. For example, [a, b, c, d] with range 1
            // to 3 becomes [a, d]. An empty range changes nothing and returns early.
            TreeView vectorMapBuilder = list.builder();
            vectorMapBuilder.subList(fromIndex, toIndex).clear();

            RootRef newList = vectorMapBuilder.build();
            if (Equality.areEqual(newList, list)) {
                return;
            }

            StateSnapshot history = this.head;
            Snapshot current;
            synchronized (Transactions.lock) {
                current = Transactions.currentSnapshot();
                z = ListSupport.attemptUpdate((StateSnapshot) Transactions.writableRecord(history, this, current), recordId, newList, true);
            }

            Transactions.notifyWrite(current, this);
        } while (!z);
    }

    @Override  // java.util.List
    public final Object set(int index, Object element) {
        Object oldValue = this.get(index);
        boolean z;
        do {
            int recordId;
            RootRef list;
            synchronized (ListSupport.lock) {
                StateSnapshot initStateSnapshot = this.head;
                StateSnapshot cacheResource = (StateSnapshot) Transactions.current(initStateSnapshot);
                recordId = cacheResource.modification;
                list = cacheResource.list;
            }

            RootRef newList = list.replacing(index, element);
            if (newList.equals(list)) {
                return oldValue;
            }

            StateSnapshot history = this.head;
            Snapshot snapshot;
            synchronized (Transactions.lock) {
                snapshot = Transactions.currentSnapshot();
                // set passes false as the last argument, while every other write here passes true.
                // clear() instead bumps structuralChange itself.
                z = ListSupport.attemptUpdate((StateSnapshot) Transactions.writableRecord(history, this, snapshot), recordId, newList, false);
            }

            Transactions.notifyWrite(snapshot, this);
        } while (!z);

        return oldValue;
    }

    @Override  // java.util.List
    public final int size() {
        return ListSupport.readableRecord(this).list.count();
    }

    @Override  // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        boolean z = false;
        // Valid only when 0 <= fromIndex <= toIndex <= size(). For example, with size 5, (2, 5)
        // passes, while (3, 2) and (0, 6) fail.
        if(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= this.size()) {
            z = true;
        }

        if(!z) {
            Preconditions.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }

        // Returns a view over this list limited to the given bounds, not a copy.
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override  // java.util.List
    public final Object[] toArray() {
        return CalendarComposables.toObjectArray(this);
    }

    @Override  // java.util.List
    public final Object[] toArray(Object[] tArrArray) {
        return CalendarComposables.toTypedArray(this, tArrArray);
    }

    @Override
    public final String toString() {
        StateSnapshot initStateSnapshot = this.head;
        // Reads the record through Transactions.current on head, not through readableRecord.
        RootRef list = ((StateSnapshot) Transactions.current(initStateSnapshot)).list;
        int hashCode = this.hashCode();
        return "SnapshotStateList(value=" + list + ")@" + hashCode;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        RootRef list = ListSupport.readableRecord(this).list;
        // Writes the element count first, then each element in index order with Parcel.writeValue,
        // all taken from one readable record.
        int v = list.count();
        parcel.writeInt(v);
        for(int i = 0; i < v; ++i) {
            parcel.writeValue(list.get(i));
        }
    }

    public SnapshotStateList(RootRef structuralList) {
        Snapshot snapshot = Transactions.currentSnapshot();
        // The first record is tagged with the current snapshot's id. Outside the global snapshot,
        // a second record with id 1 holding the same list is chained behind it.
        StateSnapshot cacheResource2 = new StateSnapshot(snapshot.getId(), structuralList);
        if(!(snapshot instanceof GlobalSnapshot)) {
            cacheResource2.next = new StateSnapshot(1L, structuralList);
        }

        this.head = cacheResource2;
    }
}
