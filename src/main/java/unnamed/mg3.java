package unnamed;

import timber.log.Timber;

/**
 * Timber's logging facade under mapping A's names: {@code b}/{@code c} log an error (without and
 * with its throwable), {@code g}/{@code h} a warning, {@code d} a debug message.
 */
public final class mg3 {
    public static final mg3 a = new mg3();

    private mg3() {
    }

    public void b(String message, Object... args) {
        Timber.Forest.e(message, args);
    }

    public void c(Throwable error, String message, Object... args) {
        Timber.Forest.e(error, message, args);
    }

    public void d(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void g(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    public void h(Throwable error, String message, Object... args) {
        Timber.Forest.w(error, message, args);
    }
}
