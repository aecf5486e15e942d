/* STAND-IN for the UI toolkit (Compose UI): the services listener as the platform's listener type (API 33). */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerCasts {
    private ListenerCasts() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateListener(ServicesStateListener listener) {
        return manager -> {
            listener.firstServiceEnabled.setValue(AccessibilityStateObserver.isFirstServiceEnabled(manager));
            listener.secondServiceEnabled.setValue(AccessibilityStateObserver.isSecondServiceEnabled(manager));
        };
    }
}
