package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class Utils {
    private Utils() {
    }

    /** The message of an index out of range: prefix, index, middle, size. */
    public static String rangeMessage(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }

    /** A data class's hashCode step for an int field. */
    static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
