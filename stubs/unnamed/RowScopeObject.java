/* STAND-IN for the UI toolkit (Compose foundation): the row scope; weight is not modelled beyond its modifier. */
package unnamed;

public final class RowScopeObject {
    public static final RowScopeObject INSTANCE = new RowScopeObject();

    private RowScopeObject() {
    }

    public UiModifier weight(UiModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
