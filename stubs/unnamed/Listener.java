/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class Listener {
    public final long packedOffset;

    public Listener(long packedOffset) {
        this.packedOffset = packedOffset;
    }
}
