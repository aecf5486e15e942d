/* STAND-IN (UI toolkit): a layout/animation name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class ModeEntry {
    public final Object key;
    public final Enum<?> mode;

    public ModeEntry(Object key, Enum<?> mode) {
        this.key = key;
        this.mode = mode;
    }
}
