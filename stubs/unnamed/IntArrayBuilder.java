/* STAND-IN (kotlinx.serialization internals): an int array's builder under minified names: the array (a), its used size (b), b(capacity) grows it. */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ShortSequenceBase {
    public int[] a = new int[0];
    public int b;

    public void b(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    @Override
    public Object toArray() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public void ensureCapacity(int capacity) {
        b(capacity);
    }

    @Override
    public int size() {
        return b;
    }
}
