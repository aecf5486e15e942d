/*
 * Picks its backend once, at construction, by SDK level: Api34Backend on API level 34 and above,
 * LegacyBackend below.
 */
package unnamed;

import android.os.Build;

public final class PlatformCapabilities implements Capabilities {
    public final PlatformBackend backend;

    public PlatformCapabilities() {
        PlatformBackend selected;
        if (Build.VERSION.SDK_INT >= 34) {
            selected = Api34Backend.INSTANCE;
        } else {
            selected = LegacyBackend.INSTANCE;
        }
        this.backend = selected;
        ReminderBackActions.listOfValues(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
