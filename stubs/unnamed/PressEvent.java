/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class PressEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
