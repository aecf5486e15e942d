/* STAND-IN for the UI toolkit (Compose): composables reached under this holder's name. */
package unnamed;

public final class LifecycleScopeHelper {
    private static final int FORWARD_KEY = 0x1f1e1d07;

    private LifecycleScopeHelper() {
    }

    /** A box around content, which it receives with the state's scope. */
    public static void forward(ForwardedState state, Modifier modifier, ComposeContent content, Composer composer,
            int changed, int defaults) {
        composer.openGroup(FORWARD_KEY);
        ViewModifier.apply(modifier, composer.pushBox());
        composer.call(content, state);
        composer.pop();
        composer.closeGroup();
    }
}
