/* STAND-IN for the UI toolkit (Compose): clip, rememberCompositionContext and the view-model factory under mapping B's holder name. */
package unnamed;

public final class jo {
    private jo() {
    }

    /** Modifier.clip(shape); clipping is not modelled. */
    public static e52 l(Modifier modifier, Object shape) {
        return (e52) modifier;
    }

    /** rememberCompositionContext. */
    public static b81 M(d81 composer) {
        return new b81();
    }

    /** The view-model factory of an owner (as given). */
    public static k04 N(Object factory, d81 composer) {
        return new k04((androidx.lifecycle.ViewModelProvider.Factory) factory);
    }
}
