/* STAND-IN for the UI toolkit (Compose): the effects under mapping B's holder name. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class h74 {
    private h74() {
    }

    /** LaunchedEffect(key): the effect runs (at once) when the key changes. */
    public static void m(l71 effect, d81 composer, Object key) {
        if (composer.f(key)) {
            effect.invoke(null, null);
        }
    }

    /** DisposableEffect(key): the effect runs when the key changes; disposal is not modelled. */
    public static void j(Object key, Function1 effect, d81 composer) {
        if (composer.f(key)) {
            effect.invoke(null);
        }
    }

    /** SideEffect: runs after every pass (here: at once). */
    public static void q(Function0 effect, d81 composer) {
        effect.invoke();
    }

    /** A mapping-B composable (DualArgFunction kind 0) that no built screen composes; it composes nothing. */
    public static void d(et3 state, e52 modifier, Function1 handler, es extra, Function1 primary, Function1 secondary, p60 content, d81 composer, int changed) {
    }
}
