/* STAND-IN for the UI toolkit (Compose UI): materializeModifier under mapping B's holder name; composed modifiers are plain here. */
package unnamed;

public final class zr {
    private zr() {
    }

    public static e52 D(d81 composer, e52 modifier) {
        return modifier;
    }
}
