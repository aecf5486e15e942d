package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Sorting helpers; delegates to the Kotlin standard library. */
public final class Sorting {
    private Sorting() {
    }

    /** A new list of the elements sorted by comparator; the sort is stable. */
    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
