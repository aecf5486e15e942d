/*
 * Collects doubles into a growable array in which count marks how many slots are filled; toArray
 * copies only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayAccumulator extends ArrayAccumulator {

    public double[] values;

    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(values, count);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        double[] current = this.values;
        if (current.length < minCapacity) {
            // Grows to whichever is larger, double the current length or minCapacity. Length 4
            // asked for 6 becomes 8, and asked for 20 becomes 20.
            int doubled = current.length << 1;
            this.values = Arrays.copyOf(current, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    @Override
    public final int size() {
        return count;
    }
}
