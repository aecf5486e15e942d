package unnamed;

import java.security.KeyStoreException;

/** The keystore holds no entry under the requested alias. */
public final class KeyNotFoundException extends KeyStoreException {
    public KeyNotFoundException(String alias) {
        super("no key under alias " + alias);
    }
}
