package unnamed;

import java.security.GeneralSecurityException;

/** Error carried by a failed crypto result; toThrowable turns it into an exception to throw. */
public class CryptoError {
    public final String message;
    public final Throwable cause;

    public CryptoError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public Throwable toThrowable() {
        return new GeneralSecurityException(message, cause);
    }
}
