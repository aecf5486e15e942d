package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Bytes from (inclusive) to to (exclusive); out-of-range bounds throw. */
    public static byte[] copyRange(byte[] data, int from, int to) {
        return ArraysKt.copyOfRange(data, from, to);
    }

    /** Kotlin's copyInto: source[start, end) into destination at destinationOffset. */
    public static void copyRange(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** Kotlin's copyInto with its defaults mask (4: from the start; the end is always the source's). */
    public static void copyIntsInto(int destinationOffset, int start, int mask, int[] source, int[] destination) {
        int from = (mask & 4) != 0 ? 0 : start;
        System.arraycopy(source, from, destination, destinationOffset, source.length - from);
    }
}
