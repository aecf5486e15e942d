/* STAND-IN for the UI toolkit (Compose): a divider's draw block (kind 0 horizontal, 1 vertical) under mapping B's name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class oo0 implements Function1 {
    public final float thickness;
    public final long color;

    public oo0(float thickness, long color, byte kind) {
        this.thickness = thickness;
        this.color = color;
    }

    /** Draws the rule (the canvas stand-in paints its view in color). */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
