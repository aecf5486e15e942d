/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static EffectChain create() {
        return new EffectChain();
    }

    /** LaunchedEffect keyed on key: effects are not launched here. */
    public static void launched(Object block, UiComposer composer, Object key) {
    }
}
