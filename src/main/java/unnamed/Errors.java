package unnamed;

public final class Errors {
    private Errors() {
    }

    /** For `throw Errors.wrap(t)`: a RuntimeException as is, anything else wrapped. */
    public static RuntimeException wrap(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        return new RuntimeException(t);
    }

    /** Kotlin's check failure: an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Where a function returning Nothing returned. */
    public static void nothingValue() {
        throw new NothingValueException();
    }

    /** A `when` that matched no branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
