package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's intrinsics under mapping A's name. */
public final class le1 {
    private le1() {
    }

    /** areEqual. */
    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
