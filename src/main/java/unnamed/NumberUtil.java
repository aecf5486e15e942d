package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class NumberUtil {
    private NumberUtil() {
    }

    /** value kept within min..max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
