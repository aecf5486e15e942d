/* STAND-IN for the UI toolkit (Compose material3): the top app bar title body (the start slot only sets its inset). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CenterSlotContent implements Function2<Object, Object, Object> {
    private final ComposableLambda title;

    public CenterSlotContent(ComposableLambda start, ComposableLambda title, byte id) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).call(title, null);
        return Unit.INSTANCE;
    }
}
