/* STAND-IN (UI toolkit): a layout/animation name of the decompiled code; holds only what its callers use. */
package unnamed;

import java.util.List;

public final class ListAction implements kotlin.jvm.functions.Function0<Object> {
    public final List values;
    public final byte kind;

    public ListAction(List values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    /** The page count saved after the page and its offset. */
    @Override
    public Object invoke() {
        return values.get(2);
    }
}
