package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Comparator helpers; delegates to the Kotlin standard library. */
public final class DataSerializer {
    private DataSerializer() {
    }

    /** Compares by each selector's value in turn; null values sort first. */
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
