/* STAND-IN for the UI toolkit (Compose runtime): the slot table ReadOnlyIterator walks (groups of five ints). */
package unnamed;

public final class Table {
    public int[] data = new int[0];
    public int modCount;
    public boolean isFrozen;
}
