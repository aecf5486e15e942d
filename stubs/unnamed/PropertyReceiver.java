/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
