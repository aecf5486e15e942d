/* STAND-IN for the UI toolkit (Compose): composeViewHost's restart block (kind 2) under mapping B's name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class o implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function0 onDismissRequest;
    private final an0 properties;
    private final p60 content;
    private final int changed;
    private final byte kind;

    public o(Function0 onDismissRequest, an0 properties, p60 content, int changed, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes it again (every pass re-runs the whole content anyway). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.composeViewHost(onDismissRequest, properties, content, (d81) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
