/* STAND-IN (UI toolkit): a layout/animation name of the decompiled code; holds only what its callers use. */
package unnamed;

public interface LayoutScope {
}
