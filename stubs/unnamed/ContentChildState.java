/* STAND-IN for the UI toolkit (Compose animation): a child of animated content, as a modifier holding its two flags. */
package unnamed;

public final class ContentChildState extends ViewModifier {
    public final MutableValueState matchesCurrent;
    public final MutableValueState pendingTarget;

    public ContentChildState(boolean matchesCurrent) {
        this.matchesCurrent = new SnapshotMutableState(matchesCurrent);
        this.pendingTarget = new SnapshotMutableState(false);
    }
}
