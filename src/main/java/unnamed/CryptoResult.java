package unnamed;

/** Result of a KeyCipher operation: CryptoSuccess or CryptoFailure. */
public abstract class CryptoResult {
}
