/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class HandleKeys {
    public static final PropertyKey KEY = new PropertyKey("SelectionHandleInfo");

    private HandleKeys() {
    }
}
