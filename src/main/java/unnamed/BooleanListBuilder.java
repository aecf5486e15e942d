/*
 * Growable boolean array in which only the first size slots are in use; a returns a copy trimmed
 * to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanListBuilder extends dl2 {
    public boolean[] array;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(array, size);
    }

    @Override
    public final void b(int minCapacity) {
        boolean[] oldArray = this.array;
        if (oldArray.length < minCapacity) {
            // Example: length 4 with minCapacity 5 grows to 8, while minCapacity 20 grows straight
            // to 20.
            int newSize = oldArray.length * 2;
            this.array = Arrays.copyOf(oldArray, minCapacity < newSize ? newSize : minCapacity);
        }
    }

    @Override
    public final int d() {
        return size;
    }
}
