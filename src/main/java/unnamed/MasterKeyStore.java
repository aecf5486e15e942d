/*
 * Supplies a 32-byte master key that is kept on disk only in wrapped form. If the key file exists,
 * its bytes are read and decrypted with the keystore key under the fixed alias. Otherwise random
 * bytes are generated, a keystore key is created under that alias, and the wrapped key is written
 * to a temp file and renamed onto the key file. The directory and file locations are resolved
 * lazily through two KeyPathInitializer instances. Keystore and file errors become KeyStoreFailure
 * with a kind byte, crypto errors are rethrown through Errors.wrap, and the key bytes in hand are
 * zero-filled first on every failure path after generation or a successful read.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.SecretKey;

public final class MasterKeyStore {
    private static final String KEY_ALIAS = "agendatech_db_master";
    public final SecureRandom random;
    public final Context context;
    public final KeystoreManager keyStore;
    public final KeyCipher keyWrapper;
    public final LazyValue filesDir;
    public final LazyValue keyFile;

    public MasterKeyStore(Context context, KeystoreManager keyStore, KeyCipher keyWrapper) {
        this.context = context;
        this.keyStore = keyStore;
        this.keyWrapper = keyWrapper;
        this.random = new SecureRandom();
        this.filesDir = new LazyValue(new KeyPathInitializer(this, (byte) 0));
        this.keyFile = new LazyValue(new KeyPathInitializer(this, (byte) 1));
    }

    public final byte[] getOrCreateMasterKey() {
        // The path is chosen only by whether the key file exists. A file present without its
        // keystore alias leads to the kind-1 failure below.
        if (((File) this.keyFile.getValue()).exists()) {
            // Unwrap the stored master key with the keystore key.
            byte[] wrappedKey;
            try {
                wrappedKey = FileHelpers.readBytes((File) this.keyFile.getValue());
            } catch (Throwable th) {
                // File read errors use kind 0, the same kind used for write errors on the
                // generation path.
                throw new KeyStoreFailure(th, (byte) 0);
            }
            SecretKey secretKey;
            try {
                secretKey = this.keyStore.getKey(KEY_ALIAS);
            } catch (Throwable th) {
                KeyStoreFailure failure;
                // A missing alias is logged and reported on its own as kind 1, since the stored
                // bytes can no longer be unwrapped. Other keystore errors use kind 2.
                if (th instanceof KeyNotFoundException) {
                    AppLog.INSTANCE.warn("Keystore alias of the database key does not exist (KEY_NOT_FOUND)");
                    failure = new KeyStoreFailure("AndroidKeyStore alias does not exist; existing data unrecoverable", (KeyNotFoundException) th, (byte) 1);
                } else {
                    failure = new KeyStoreFailure(th, (byte) 2);
                }
                try {
                    Arrays.fill(wrappedKey, (byte) 0);
                } catch (UnsupportedOperationException ignored) {
                }
                throw failure;
            }
            this.keyWrapper.getClass();
            CryptoResult result = KeyCipher.decrypt(secretKey, wrappedKey, null);
            if (result instanceof CryptoSuccess) {
                try {
                    Arrays.fill(wrappedKey, (byte) 0);
                } catch (UnsupportedOperationException ignored) {
                }
                // The wrapped copy is zeroed before the decrypted key is returned, and the caller
                // receives the decrypted array.
                return (byte[]) ((CryptoSuccess) result).value;
            }
            // Only success and failure results are expected, and any other result type ends in
            // Unreachable.fail().
            if (!(result instanceof CryptoFailure)) {
                Unreachable.fail();
                return null;
            }
            try {
                Arrays.fill(wrappedKey, (byte) 0);
            } catch (UnsupportedOperationException ignored) {
            }
            throw Errors.wrap(((CryptoFailure) result).error.toThrowable());
        }
        // Generate a new master key, wrap it and store it via an atomic rename.
        final byte[] masterKey = new byte[32];
        // 32 bytes from SecureRandom give a 256-bit master key.
        this.random.nextBytes(masterKey);
        SecretKey secretKey;
        try {
            // The key is created under the same alias the read path looks up, so later calls can
            // unwrap the stored file.
            secretKey = KeystoreManager.createKey(this.keyStore, KEY_ALIAS);
        } catch (Throwable th) {
            KeyStoreFailure failure = new KeyStoreFailure(th, (byte) 2);
            try {
                Arrays.fill(masterKey, (byte) 0);
            } catch (UnsupportedOperationException ignored) {
            }
            throw failure;
        }
        CryptoResult result = this.keyWrapper.encrypt(secretKey, masterKey, null);
        if (result instanceof CryptoSuccess) {
            final byte[] wrappedKey = (byte[]) ((CryptoSuccess) result).value;
            Throwable error;
            try {
                // The wrapped key is written and closed in a temp file in the files directory, so
                // the final key file name only appears once its content is complete.
                final File tempFile = new File((File) this.filesDir.getValue(), "master.key.tmp");
                final FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                try {
                    fileOutputStream.write(wrappedKey);
                } catch (Throwable th) {
                    EventSink.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                // If the rename fails, the temp file is removed and an IOException is thrown. The
                // catch below turns that into a kind-0 failure after zeroing the master key.
                if (!tempFile.renameTo((File) this.keyFile.getValue())) {
                    tempFile.delete();
                    throw new IOException("atomic rename of master.key failed");
                }
                // The plain master key is returned still in memory, and it is not zeroed on this
                // path.
                return masterKey;
            } catch (Throwable th) {
                error = th;
            }
            try {
                Arrays.fill(masterKey, (byte) 0);
            } catch (UnsupportedOperationException ignored) {
            }
            throw new KeyStoreFailure(error, (byte) 0);
        }
        if (!(result instanceof CryptoFailure)) {
            Unreachable.fail();
            return null;
        }
        try {
            Arrays.fill(masterKey, (byte) 0);
        } catch (UnsupportedOperationException ignored) {
        }
        throw Errors.wrap(((CryptoFailure) result).error.toThrowable());
    }
}
