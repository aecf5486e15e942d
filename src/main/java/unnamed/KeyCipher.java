package unnamed;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES/GCM/NoPadding with a 128-bit tag. The blob is iv[12] | ciphertext+tag; aad, when given, is
 * authenticated but not stored.
 */
public final class KeyCipher {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    public KeyCipher() {
    }

    /** The cipher picks a fresh IV (a keystore key refuses a caller-chosen one). */
    public CryptoResult encrypt(SecretKey key, byte[] plain, byte[] aad) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            if (aad != null) {
                cipher.updateAAD(aad);
            }
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain);
            byte[] blob = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, blob, iv.length, sealed.length);
            return new CryptoSuccess(blob);
        } catch (Exception e) {
            return new CryptoFailure(new CryptoError("encryption failed", e));
        }
    }

    /** A wrong key, changed bytes or a different aad all fail the tag check. */
    public static CryptoResult decrypt(SecretKey key, byte[] blob, byte[] aad) {
        if (blob.length < IV_LENGTH + TAG_BITS / 8) {
            return new CryptoFailure(new CryptoError("ciphertext too short", null));
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, blob, 0, IV_LENGTH));
            if (aad != null) {
                cipher.updateAAD(aad);
            }
            return new CryptoSuccess(cipher.doFinal(blob, IV_LENGTH, blob.length - IV_LENGTH));
        } catch (Exception e) {
            return new CryptoFailure(new CryptoError("decryption failed", e));
        }
    }
}
