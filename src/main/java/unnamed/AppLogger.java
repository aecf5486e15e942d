package unnamed;

import timber.log.Timber;

/** The app's log facade over Timber; Kotlin callers reach the instance calls through INSTANCE or logger. */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger logger = INSTANCE;

    private AppLogger() {
    }

    public static void w(String format, Object... args) {
        Timber.w(format, args);
    }

    public static void d(String format, Object... args) {
        Timber.d(format, args);
    }

    public static void log(Throwable t, String message) {
        Timber.e(t, message);
    }

    public void warn(Throwable t, String message) {
        Timber.w(t, message);
    }

    public void error(Throwable t, String message) {
        Timber.e(t, message);
    }

    public void debug(String message) {
        Timber.d(message);
    }
}
