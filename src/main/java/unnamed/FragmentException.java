package unnamed;

/** A fragment in a state its caller cannot use (androidx.fragment's IllegalStateException). */
public final class FragmentException extends IllegalStateException {
    public FragmentException(String message) {
        super(message);
    }
}
