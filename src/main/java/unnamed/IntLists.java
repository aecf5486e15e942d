/*
 * Builds GrowableIntList instances: a shared empty list, and of(), which copies the given ints
 * into a new list.
 */
package unnamed;

public abstract class IntLists {
    public static final GrowableIntList EMPTY = new GrowableIntList(0);

    public static final GrowableIntList of(int... values) {
        GrowableIntList list = new GrowableIntList(values.length);
        // i is the insert position, the list's current end, and a negative size is rejected
        // through FailureHelpers.fail.
        int i = list.size;
        if (i >= 0) {
            // With no values the new list is returned without any copying.
            if (values.length == 0) {
                return list;
            }
            list.ensureCapacity(values.length + i);
            int[] content = list.content;
            int i2 = list.size;
            // Elements sitting at or after i would first be moved right by values.length to make
            // room for the insert.
            if (i != i2) {
                ArrayHelpers.copyRange(values.length + i, i, i2, content, content);
            }
            ArrayHelpers.copyIntsInto(i, 0, 12, values, content);
            list.size += values.length;
            return list;
        }
        FailureHelpers.fail("");
        return null;
    }
}
