/*
 * Static warn, debug and error calls forward straight to Timber at the matching level with format
 * and args unchanged; error(String) and log, which logs at info level, are instance methods and
 * are reached through the single shared instance.
 */
package unnamed;

import timber.log.Timber;

/** Log facade over Timber used by the reminder, backup and import code. */
public final class ReminderLogger {
    /**
     * Three fields name one object, so any of them reaches the same logger.
     */
    public static final ReminderLogger INSTANCE = new ReminderLogger();
    public static final ReminderLogger instance = INSTANCE;
    public static final ReminderLogger logger = INSTANCE;

    private ReminderLogger() {
    }

    public static void warn(String format, Object... args) {
        Timber.w(format, args);
    }

    public static void warn(Throwable t, String format, Object... args) {
        Timber.w(t, format, args);
    }

    public static void debug(String format, Object... args) {
        Timber.d(format, args);
    }

    public static void error(Throwable t, String format, Object... args) {
        Timber.e(t, format, args);
    }

    public void error(String format, Object... args) {
        Timber.e(format, args);
    }

    public void log(String format, Object... args) {
        Timber.i(format, args);
    }
}
