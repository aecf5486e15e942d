package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class DataSerializer {
    private DataSerializer() {
    }

    /** Compares by each selector's value in turn; null values sort first. */
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** Work input or output as stored in a WorkManager row. */
    public static WorkData fromByteArray(byte[] bytes) {
        return bytes == null || bytes.length == 0 ? WorkData.EMPTY : new WorkData(bytes);
    }
}
