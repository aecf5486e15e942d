/*
 * Holds the component name of WorkManager's SystemJobService, built against the application
 * context, and a log tag for this class.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = LogTags.tagFor("SystemJobInfoConverter");
    public final ComponentName serviceComponent;

    public SystemJobInfoConverter(Context context) {
        // The application context is used, so the component does not keep a reference to the
        // context that was passed in.
        Context context2 = context.getApplicationContext();
        this.serviceComponent =
            new ComponentName(context2, SystemJobService.class);
    }
}
