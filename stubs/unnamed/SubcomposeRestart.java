/* STAND-IN for the UI toolkit (Compose): itemContainer's restart block (mapping B's x93, a name mapping A gives its coroutine base). */
package unnamed;

public final class SubcomposeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final e52 modifier;
    private final l71 content;
    private final int changed;
    private final int defaults;

    public SubcomposeRestart(e52 modifier, l71 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes it again (every pass re-runs the whole content anyway). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.itemContainer(modifier, content, (d81) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
