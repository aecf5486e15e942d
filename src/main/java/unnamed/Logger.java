package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import timber.log.Timber;

/** Throw helpers for failed lookups and exhaustive branches, and failure logging. */
public final class Logger {
    private Logger() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Kotlin's check(...) failing with {@code message}. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void log(Throwable t, String format, Object... args) {
        Timber.e(t, format, args);
    }

    public static void warn(String message) {
        Timber.w(message);
    }

    /** Logs a message made of its parts. */
    public static void logWithParts(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Timber.w(message.toString());
    }

    /** Kotlin's require failure: an IllegalArgumentException with the message. */
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require: IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An iterator past its end. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** An index outside a list. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** What a caller waits on before going on: logging (Timber) is synchronous, so nothing is pending. */
    public static void await() {
    }
}
