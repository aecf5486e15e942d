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

    /** kotlinx.serialization's check of a descriptor's names under the format; a stand-in that finds nothing to check. */
    public static void G(Object format, Object descriptor) {
    }

    /** The animation toolkit's spring spec (bit 1 of [mask] leaves the damping ratio at its default), a UI stand-in. */
    public static SpringSpec N(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }
}
