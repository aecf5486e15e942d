package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** A failed require: IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require: IllegalArgumentException with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A rejected value: IllegalArgumentException with the message. */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs a failure that the caller handles (the app's log). */
    public static void log(Throwable error, String message) {
        AppLog.TREE.logError(error, message);
    }

    /** A handled failure: logged as a warning. */
    public static void log(String format, Object... args) {
        AppLog.logger.warn(format, args);
    }

    /** Where a function returning Nothing returned. */
    public static void fail() {
        throw new IllegalStateException();
    }

}
