package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class Flows {
    private Flows() {
    }

    /**
     * A Preferences DataStore over produceFile's file whose corrupt file is replaced with what
     * produceNewData gives (the factory's create, its migrations and scope left to their
     * defaults: mask 6).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DataStore<Preferences> create(Function1 produceNewData, Function0<File> produceFile, int mask) {
        ReplaceFileCorruptionHandler<Preferences> handler =
                new ReplaceFileCorruptionHandler<>((Function1<CorruptionException, Preferences>) produceNewData);
        return PreferenceDataStoreFactory.INSTANCE.create(handler, produceFile);
    }

    /** The snapshot mutation policies (referentialEqualityPolicy, neverEqualPolicy); the UI stand-in compares by identity. */
    public static final Object referentialPolicy = new Object();
    public static final Object neverEqualPolicy = new Object();
}
