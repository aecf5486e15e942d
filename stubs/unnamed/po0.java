/* STAND-IN for the UI toolkit (Compose): spacer's restart block under mapping B's name. */
package unnamed;

public final class po0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** An easing curve of animation specs (mapping B's name of the same holder). */
    public static final Object c = new Object();

    private final e52 modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;

    public po0(e52 modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes it again (every pass re-runs the whole content anyway). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.spacer(modifier, thickness, color, (d81) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
