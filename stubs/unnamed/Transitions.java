/* STAND-IN (UI toolkit): a layout/animation name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static Object enter(Object spec, int kind) {
        return spec;
    }

    public static Object exit(Object spec, int kind) {
        return spec;
    }
}
