/* STAND-IN for the UI toolkit (Compose): the background modifier and the Add icon under mapping B's holder name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class e54 {
    private e54() {
    }

    /** Modifier.background(color, shape). */
    public static e52 i(e52 modifier, long color, ShapeSpec shape) {
        return (e52) Backgrounds.background(modifier, color, shape);
    }

    /** Icons.Filled.Add. */
    public static s91 t() {
        return Equality.addIcon();
    }

    /** Modifier.clickable(onClick). */
    public static e52 l(e52 modifier, boolean enabled, Object onClickLabel, Object role, Function0 onClick, int defaults) {
        return (e52) Clickables.combinedClickable(modifier, onClick, null, null);
    }
}
