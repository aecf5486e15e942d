/* STAND-IN for the UI toolkit (Compose animation): AnimatedVisibility without animation: a box with the body while visible. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VisibilityAnimations {
    private static final int KEY = 0x1f1e1d0a;

    private VisibilityAnimations() {
    }

    /** The body shows while visible holds for the transition's target state. */
    public static void animatedVisibility(Transition transition, Action visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, Function2 shouldDispose, ComposableBlock body, Composer composer, int changed) {
        if (!Boolean.TRUE.equals(visible.apply(transition.e.getValue()))) {
            return;
        }
        composer.openGroup(KEY);
        ViewModifier.apply(modifier, composer.pushBox());
        composer.call(body, null);
        composer.pop();
        composer.closeGroup();
    }
}
