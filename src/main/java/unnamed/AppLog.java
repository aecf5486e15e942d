package unnamed;

import timber.log.Timber;

/** Log facade over Timber used by the database, device-calendar and reminder code. */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    public static final AppLog logger = INSTANCE;
    public static final AppLog TREE = INSTANCE;

    private AppLog() {
    }

    public static void d(String format, Object... args) {
        Timber.d(format, args);
    }

    public void warn(String format, Object... args) {
        Timber.w(format, args);
    }

    public void logError(Throwable t, String format, Object... args) {
        Timber.e(t, format, args);
    }
}
