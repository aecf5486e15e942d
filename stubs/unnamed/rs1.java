/* STAND-IN for the UI toolkit (Compose): rememberSaveable under mapping B's holder name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class rs1 {
    private rs1() {
    }

    /** rememberSaveable(inputs, init): remembered here (nothing is saved across process death). */
    public static Object S(Object[] inputs, Function0 init, d81 composer, int changed) {
        return Closeables.rememberSaveable(inputs, null, init, composer, changed);
    }
}
