package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions the decompiled code reaches under this holder's name. */
public final class IntRanges {
    private IntRanges() {
    }

    /** coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The message for a value a saved-state registry cannot hold. */
    public static String describe(Object value) {
        return value + " cannot be saved in the saved-state registry.";
    }
}
