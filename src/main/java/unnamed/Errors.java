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
}
