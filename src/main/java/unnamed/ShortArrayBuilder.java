/*
 * Growable buffer of short values. toArray copies the first size elements of samples, and
 * ensureCapacity enlarges the array.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ShortSequenceBase {

    public short[] samples;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(samples, size);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (samples.length < capacity) {
            // Growth at least doubles: length 8 asked for 10 becomes 16, while length 8 asked for
            // 20 becomes 20.
            final int newCapacity = samples.length * 2;
            samples = Arrays.copyOf(samples, Math.max(capacity, newCapacity));
        }
    }

    @Override
    public int size() {
        return size;
    }

}
