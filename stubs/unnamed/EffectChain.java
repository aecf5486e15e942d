/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class EffectChain {
    public Object filter;
    public int mode;

    public void setFilter(Object filter) {
        this.filter = filter;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
