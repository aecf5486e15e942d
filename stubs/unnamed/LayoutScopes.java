/* STAND-IN (UI toolkit): a layout/animation name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class LayoutScopes {
    private LayoutScopes() {
    }

    public static void applyActions(LayoutScope scope, ActionPair actions) {
    }

    public static void applyDefault(LayoutScope scope) {
    }

    public static void applyIndex(LayoutScope scope, int index) {
    }
}
