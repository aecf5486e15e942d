/* STAND-IN for the UI toolkit (Compose): a popup's disposable effect under mapping B's name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class na implements Function1 {
    public na(cn0 layout, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
