/* STAND-IN for the UI toolkit (Compose runtime): a composition local; the stand-in provides none, so it reads its default. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    final Function0<?> defaultValue;

    public LocalKey(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
