package unnamed;

/** The decrypted backup is not a backup this app can read. */
public class CorruptBackupError extends CryptoError {
    public CorruptBackupError(String message, Throwable cause) {
        super(message, cause);
    }
}
