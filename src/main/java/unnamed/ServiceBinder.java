package unnamed;

import android.content.Context;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: what the settings store holds after its file was found corrupt — empty settings, with
 * the reset recorded so the next start tells the user.
 */
public final class ServiceBinder implements Function1<CorruptionException, Object> {
    private final Context context;
    private final byte kind;

    public ServiceBinder(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(CorruptionException exception) {
        ColumnIndex.markResetPending(context, "settings_reset_pending");
        return PreferencesFactory.createEmpty();
    }
}
