/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class Filter {
    public final int kind;
    public final long color;

    public Filter(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
