/* STAND-IN for the UI toolkit (Compose): a popup's content under mapping B's name. */
package unnamed;

public final class ma implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final z92 content;

    public ma(z92 content, byte kind) {
        this.content = content;
    }

    /** The popup's current content. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((d81) composer).call(content.getValue(), null);
        return kotlin.Unit.INSTANCE;
    }
}
