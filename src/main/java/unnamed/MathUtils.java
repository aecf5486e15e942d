package unnamed;

import kotlin.math.MathKt;

/** Kotlin's rounding (kotlin.math) under the name the decompiled code reads. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
