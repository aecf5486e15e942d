package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under mapping A's names. */
public final class x10 {
    private x10() {
    }

    /** drop. */
    public static <T> List<T> b0(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** sorted. */
    public static <T extends Comparable<? super T>> List<T> q0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith. */
    public static <T> List<T> r0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
