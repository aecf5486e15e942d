/* STAND-IN for the UI toolkit (Compose material3): the active overlays. */
package unnamed;

import java.util.ArrayList;

public final class OverlayRegistry {
    public final ArrayList<OverlayEntry> entries = new ArrayList<>();
    public final SnapshotMutableState activeState = new SnapshotMutableState(false);
}
