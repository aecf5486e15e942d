/* STAND-IN for the UI toolkit (Compose): remembered initial values under mapping B's name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q4 implements Function0 {
    private final byte kind;

    public q4(byte kind) {
        this.kind = kind;
    }

    /** Kind 2: a saved list position (a writable state of index 0); kind 9: a popup's id. */
    @Override
    public Object invoke() {
        if (kind == 9) {
            return java.util.UUID.randomUUID();
        }
        return new Saved();
    }

    /** A writable state. */
    public static final class Saved implements z92 {
        public Object value = 0;

        @Override
        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
