/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public interface DrawCache {
    /** Width and height packed as float bits, width in the upper 32. */
    long getSize();
}
