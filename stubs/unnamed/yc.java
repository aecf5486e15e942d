/* STAND-IN for the UI toolkit (Compose): itemContent's restart block (kind 17) under mapping B's name. */
package unnamed;

public final class yc implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ai3 state;
    private final e52 modifier;
    private final l71 content;
    private final int changed;
    private final byte kind;

    public yc(ai3 state, e52 modifier, l71 content, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes it again (every pass re-runs the whole content anyway). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.itemContent(state, modifier, content, (d81) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
