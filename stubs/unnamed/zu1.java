/* STAND-IN for the UI toolkit (Compose): a side effect under mapping B's name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zu1 implements Function0 {
    public zu1(Object state, byte kind) {
    }

    /** Kind 25: a subcompose layout's remeasure (layout is not modelled). */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
