/* STAND-IN for the UI toolkit (Compose material3): a semantics block that reports text (case 11: the error message). */
package unnamed;

import kotlin.Unit;

public final class TextAction implements ByteFunction {
    public final String text;
    public final byte id;

    public TextAction(String text, byte id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
