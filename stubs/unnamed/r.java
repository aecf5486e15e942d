/* STAND-IN for the UI toolkit: a composable lambda class of mapping B; kind 7 is a snackbar's message as text. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class r implements Function2<Object, Object, Object> {
    private final Object item;
    private final byte kind;

    public r(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        bo3.b(((md3) item).a.a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (d81) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
