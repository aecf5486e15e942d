/*
 * Supplies the settings store's file, datastore/settings.preferences_pb under the app's files
 * directory, as a no-argument function.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Kind 6: the settings store's file, datastore/settings.preferences_pb in the app's files. */
public final class ContextFunction implements Function0<File> {
    private final Context context;
    private final byte kind;

    public ContextFunction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        // The application context gives the same path whatever component was passed, and building
        // a File creates nothing on disk.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
    }
}
