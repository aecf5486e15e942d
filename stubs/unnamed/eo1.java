/* STAND-IN for the UI toolkit (Compose foundation): a pager state under mapping A's name: its layout info (j) and scroll offset (h). */
package unnamed;

public class eo1 {
    public zn1 layoutInfo = new zn1();
    public int scrollOffset;

    public zn1 j() {
        return layoutInfo;
    }

    public int h() {
        return scrollOffset;
    }
}
