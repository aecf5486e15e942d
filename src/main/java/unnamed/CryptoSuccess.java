/*
 * The successful CryptoResult, carrying the operation's output as an untyped value.
 */
package unnamed;

public final class CryptoSuccess extends CryptoResult {
    public final Object value;

    public CryptoSuccess(Object value) {
        this.value = value;
    }
}
