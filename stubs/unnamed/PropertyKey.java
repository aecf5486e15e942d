/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
