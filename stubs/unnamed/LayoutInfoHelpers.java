/* STAND-IN for the UI toolkit (Compose foundation): a pager layout info's viewport size along its main axis. */
package unnamed;

public final class LayoutInfoHelpers {
    private LayoutInfoHelpers() {
    }

    public static int mainAxisViewportSize(BasePagerState.LayoutInfo info) {
        return info.mainAxisViewportSize;
    }
}
