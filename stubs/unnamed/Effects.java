/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static EffectChain create() {
        return new EffectChain();
    }
}
