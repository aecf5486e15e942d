/* STAND-IN (UI toolkit): a layout/animation name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** A tween of durationMillis; easing as given. */
    public static Object timed(int durationMillis, int delayMillis, Object easing) {
        return new int[] {durationMillis, delayMillis};
    }
}
