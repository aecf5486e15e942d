/*
 * An Outcome subtype that holds one CryptoError in its error field.
 */
package unnamed;

public final class FailureOutcome extends Outcome {
    public final CryptoError error;

    public FailureOutcome(CryptoError error) {
        this.error = error;
    }
}
