/*
 * Pairs a measurable with its key, value and index; index and layout stay mutable, and layout
 * stays null until assigned.
 */
package unnamed;

public final class SlotEntry {
    public final Object key;
    public final sm1 measurable;
    public final Object value;
    public int index;
    public j40 layout;

    public SlotEntry(sm1 measurable, int index, Object key, Object value) {
        this.measurable = measurable;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
