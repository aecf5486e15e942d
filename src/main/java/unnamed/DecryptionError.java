package unnamed;

/** The data could not be decrypted: a wrong password or key, or changed bytes. */
public final class DecryptionError extends CryptoError {
    public DecryptionError(String message, Throwable cause) {
        super(message, cause);
    }
}
