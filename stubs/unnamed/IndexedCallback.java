/* STAND-IN for the UI toolkit (Compose material3): a semantics block of the text field (case 2: empty, merges the label). */
package unnamed;

import kotlin.Unit;

public final class IndexedCallback implements ByteFunction {
    public final byte id;

    public IndexedCallback(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
