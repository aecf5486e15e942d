/* STAND-IN for the UI toolkit (Compose UI): the touch-exploration listener of the accessibility observer. */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final SnapshotMutableState enabledState = new SnapshotMutableState(false);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
