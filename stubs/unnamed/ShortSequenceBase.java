/* STAND-IN (serialization): a primitive array builder, the members its subclasses override. */
package unnamed;

public abstract class ShortSequenceBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
