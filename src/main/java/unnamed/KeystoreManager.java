package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/** Looks up and creates AES keys in the platform "AndroidKeyStore". */
public final class KeystoreManager {
    private static final String PROVIDER = "AndroidKeyStore";

    public KeystoreManager() {
    }

    /** Returns the key stored under alias; a missing alias gives KeyNotFoundException. */
    public SecretKey getKey(String alias) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(PROVIDER);
        keyStore.load(null);
        Key key = keyStore.getKey(alias, null);
        if (key == null) {
            throw new KeyNotFoundException(alias);
        }
        return (SecretKey) key;
    }

    /** Creates (or replaces) the AES-256 GCM key under alias. */
    public static SecretKey createKey(KeystoreManager manager, String alias) throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER);
        generator.init(new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /** Deletes the key under alias. */
    public void remove(String alias) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(PROVIDER);
        keyStore.load(null);
        keyStore.deleteEntry(alias);
    }
}
