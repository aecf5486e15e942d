/* STAND-IN (androidx.collection internals): a growable list of ints (IntLists), its array and size open to callers. */
package unnamed;

import java.util.Arrays;

public final class GrowableIntList {
    public int[] content;
    public int size;

    public GrowableIntList(int capacity) {
        content = new int[capacity];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
