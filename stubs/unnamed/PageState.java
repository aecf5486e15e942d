/* STAND-IN (UI toolkit): a layout/animation name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class PageState {
    public static final Object SAVER = new Object();
    public final int page;
    public final float offset;
    public final kotlin.jvm.functions.Function0<Object> pageCount;

    public PageState(int page, float offset, kotlin.jvm.functions.Function0<Object> pageCount) {
        this.page = page;
        this.offset = offset;
        this.pageCount = pageCount;
    }
}
