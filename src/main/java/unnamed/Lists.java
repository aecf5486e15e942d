package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List factories; delegates to the Kotlin standard library. */
public final class Lists {
    private Lists() {
    }

    /** Read-only list of the given elements, in order. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
