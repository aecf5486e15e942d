/* STAND-IN for the UI toolkit (Compose runtime): one group of the slot table, as ReadOnlyIterator hands it out. */
package unnamed;

public final class ReadOnlyEntry {
    public final Table table;
    public final int group;
    public final int version;

    public ReadOnlyEntry(Table table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
