package unnamed;

/** An envelope step failed before or outside the cipher (e.g. key derivation). */
public final class EnvelopeError extends CryptoError {
    public EnvelopeError(String message) {
        super(message, null);
    }
}
