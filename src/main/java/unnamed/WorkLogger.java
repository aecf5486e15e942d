package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger under the decompiled code's name. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
