package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** NotificationManagerCompat's hold of the system notification manager. */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }
}
