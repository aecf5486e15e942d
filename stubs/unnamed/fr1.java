/* STAND-IN for the UI toolkit (Compose): a remembered initial value under mapping B's name (kind 2). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fr1 implements Function0 {
    private final int key;

    public fr1(int key, byte kind) {
        this.key = key;
    }

    /** The key already handled: the initial one (the list starts at its place). */
    @Override
    public Object invoke() {
        return new lm2(key);
    }
}
