/* STAND-IN for the UI toolkit (Compose): a merged composable lambda under mapping B's name. */
package unnamed;

public final class x60 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public x60(byte kind) {
        this.kind = kind;
    }

    /** Its content is not drawn by the screens built here. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
