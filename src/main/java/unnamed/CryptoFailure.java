/*
 * The failed CryptoResult, holding the CryptoError that describes why.
 */
package unnamed;

public final class CryptoFailure extends CryptoResult {
    public final CryptoError error;

    public CryptoFailure(CryptoError error) {
        this.error = error;
    }
}
