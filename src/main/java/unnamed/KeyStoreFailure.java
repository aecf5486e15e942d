package unnamed;

/**
 * Failure to load or create the database master key. reason: 0 file error, 1 keystore alias
 * missing (the wrapped key can never be unwrapped again), 2 other keystore error.
 */
public final class KeyStoreFailure extends RuntimeException {
    public final int reason;

    public KeyStoreFailure(Throwable cause, byte kind) {
        super(cause);
        this.reason = kind;
    }

    public KeyStoreFailure(String message, KeyNotFoundException cause, byte kind) {
        super(message, cause);
        this.reason = kind;
    }

    public boolean isUnrecoverable() {
        return reason == 1;
    }
}
