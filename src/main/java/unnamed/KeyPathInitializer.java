package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Paths of MasterKeyStore: kind 0 the folder of the key file, kind 1 the key file itself. */
public final class KeyPathInitializer implements Function0<Object> {
    public final MasterKeyStore store;
    public final byte kind;

    public KeyPathInitializer(MasterKeyStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return store.context.getFilesDir();
        }
        return new File((File) store.filesDir.getValue(), "master.key");
    }
}
