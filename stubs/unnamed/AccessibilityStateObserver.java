/* STAND-IN for the UI toolkit (Compose UI): the accessibility-state observer: enabled state and its touch-exploration and services listeners. */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    public final SnapshotMutableState enabledState = new SnapshotMutableState(false);
    public TouchExplorationListener touchExplorationListener;
    public ServicesStateListener servicesStateListener;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /** Whether a service that gives spoken feedback is on. */
    public static boolean isFirstServiceEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

    /** Whether a service other than spoken feedback is on. */
    public static boolean isSecondServiceEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK & ~AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }
}
