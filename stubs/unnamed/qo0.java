/* STAND-IN for the UI toolkit (Compose): lowerSpacer's restart block under mapping B's name. */
package unnamed;

public final class qo0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final e52 modifier;
    private final float thickness;
    private final long color;
    private final int changed;

    public qo0(e52 modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    /** Composes it again (every pass re-runs the whole content anyway). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.lowerSpacer(modifier, thickness, color, (d81) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
