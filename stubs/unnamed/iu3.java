/* STAND-IN for the UI toolkit (Compose foundation): padding modifiers under mapping B's holder name; layout is not modelled. */
package unnamed;

public final class iu3 {
    private iu3() {
    }

    /** Modifier.padding(all). */
    public static e52 J(e52 modifier, float all) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) with its default mask. */
    public static e52 L(e52 modifier, float horizontal, float vertical, int defaults) {
        return (e52) Paddings.symmetricPadding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask. */
    public static e52 N(e52 modifier, float start, float top, float end, float bottom, int defaults) {
        return (e52) Paddings.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static e52 K(Modifier modifier, float horizontal, float vertical) {
        return (e52) Paddings.symmetricPadding((UiModifier) modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static e52 M(Modifier modifier, float start, float top, float end, float bottom) {
        return (e52) Paddings.padding((UiModifier) modifier, start, top, end, bottom, 0);
    }

    /** PaddingValues(start, top, end, bottom); padding is not modelled. */
    public static yk2 f(float start, float top, float end, float bottom, int defaults) {
        return new yk2();
    }
}
