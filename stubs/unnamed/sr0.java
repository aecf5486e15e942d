/* STAND-IN for the UI toolkit (Compose runtime): a composition local under mapping B's name (read through the composer's j). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sr0 extends LocalKey {
    public sr0(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
