/* STAND-IN for the UI toolkit (Compose): an iterator over an enum's entries under mapping B's name. */
package unnamed;

public final class s0 implements java.util.Iterator<Object> {
    private final gv0 entries;
    private int index;

    public s0(gv0 entries, byte kind) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.days.length;
    }

    @Override
    public Object next() {
        return entries.days[index++];
    }
}
