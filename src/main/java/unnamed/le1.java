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
    /** The UI toolkit's DisposableEffect (a UI stand-in). */
    public static void c(Object key, e31 effect, a41 composer) {
    }

    /** The UI toolkit's LaunchedEffect (a UI stand-in): runs [effect] when a key changed, after the pass that changed it. */
    public static void f(Object key1, Object key2, i31 effect, a41 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        if (changed) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> effect.g(null, null));
        }
    }

    /** The UI toolkit's SideEffect (a UI stand-in): runs [effect] on every pass. */
    public static void k(t21 effect, a41 composer) {
        effect.a();
    }

    public static SpringSpec N(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }
}
