package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** first until end. */
    public static IntSpan range(int first, int end) {
        return new IntSpan(first, end);
    }
}
