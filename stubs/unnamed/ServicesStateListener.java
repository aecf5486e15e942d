/* STAND-IN for the UI toolkit (Compose UI): the accessibility-services listener of the accessibility observer. */
package unnamed;

public final class ServicesStateListener {
    public final SnapshotMutableState firstServiceEnabled = new SnapshotMutableState(false);
    public final SnapshotMutableState secondServiceEnabled = new SnapshotMutableState(false);
}
