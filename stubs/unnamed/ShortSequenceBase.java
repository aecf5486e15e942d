/* STAND-IN (kotlinx.serialization internals): a primitive array's builder: the array so far, capacity, size; ensureCapacity(builder) makes room for one more. */
package unnamed;

public abstract class ShortSequenceBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    public static void ensureCapacity(ShortSequenceBase builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
