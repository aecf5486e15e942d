/* STAND-IN for the UI toolkit (Compose): a popup's update under mapping B's name. */
package unnamed;

public final class oa implements w61 {
    public oa(cn0 layout, w61 onDismissRequest, an0 properties, qn1 layoutDirection, byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
