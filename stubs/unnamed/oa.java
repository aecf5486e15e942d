/* STAND-IN for the UI toolkit (Compose): a popup's update under mapping B's name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class oa implements Function0 {
    public oa(cn0 layout, Function0 onDismissRequest, an0 properties, qn1 layoutDirection, byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
