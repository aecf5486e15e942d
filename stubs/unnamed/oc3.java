/* STAND-IN for the UI toolkit (Compose foundation): size modifiers under mapping B's holder name; layout is not modelled. */
package unnamed;

public final class oc3 {
    /** Modifier.fillMaxWidth(). */
    public static final FillModifier a = SizeModifiers.fillMaxWidth;

    private oc3() {
    }

    /** Modifier.height(height). */
    public static e52 c(Modifier modifier, float height) {
        return (e52) modifier;
    }

    /** Modifier.size(size). */
    public static e52 k(e52 modifier, float size) {
        return (e52) SizeModifiers.size(modifier, size);
    }

    /** Modifier.width(width). */
    public static e52 o(e52 modifier, float width) {
        return modifier;
    }

    /** Modifier.fillMaxHeight(). */
    public static final FillModifier b = new FillModifier();

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static e52 e(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return (e52) modifier;
    }

    /** Modifier.size(width, height). */
    public static e52 l(e52 modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.widthIn(min, max). */
    public static e52 p(e52 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
