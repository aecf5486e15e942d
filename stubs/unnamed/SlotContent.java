/* STAND-IN for the UI toolkit (Compose material3): a top app bar slot body; composes its slot content. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2<Object, Object, Object> {
    private final ComposableLambda content;

    public SlotContent(ComposableLambda content, byte id) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).call(content, null);
        return Unit.INSTANCE;
    }
}
