package unnamed;

import javax.crypto.SecretKey;

/** The AES-GCM cipher of the envelope code: KeyCipher, answering in Outcome terms. */
public final class SettingsDataSource {
    public final KeyCipher cipher = new KeyCipher();

    public SettingsDataSource() {
    }

    public Outcome encrypt(SecretKey key, byte[] plain, byte[] aad) {
        CryptoResult result = cipher.encrypt(key, plain, aad);
        if (result instanceof CryptoSuccess) {
            return new SuccessOutcome(((CryptoSuccess) result).value);
        }
        return new FailureOutcome(((CryptoFailure) result).error);
    }

    /** A wrong key, changed bytes or another aad fail as a DecryptionError. */
    public Outcome decrypt(SecretKey key, byte[] blob, byte[] aad) {
        CryptoResult result = KeyCipher.decrypt(key, blob, aad);
        if (result instanceof CryptoSuccess) {
            return new SuccessOutcome(((CryptoSuccess) result).value);
        }
        CryptoError error = ((CryptoFailure) result).error;
        return new FailureOutcome(new DecryptionError(error.message, error.cause));
    }
}
