/* STAND-IN for the UI toolkit (Compose): a side effect under mapping B's name. */
package unnamed;

public final class zu1 implements w61 {
    public zu1(Object state, byte kind) {
    }

    /** Kind 25: a subcompose layout's remeasure (layout is not modelled). */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
