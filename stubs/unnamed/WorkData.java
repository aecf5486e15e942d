/* STAND-IN (WorkManager internals): a name of the decompiled WorkManager code merged into the app; holds only what its callers use. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new byte[0]);
    public final byte[] serialized;
    public final Map<String, Object> values;

    public WorkData(byte[] serialized) {
        this.serialized = serialized;
        this.values = Collections.emptyMap();
    }

    /** Data of these values (InputDataMerger's merge). */
    public WorkData(Map<String, Object> values) {
        this.serialized = new byte[0];
        this.values = values;
    }

    /** Data's size check; the stand-in keeps no size limit. */
    public static void validate(WorkData data) {
    }
}
