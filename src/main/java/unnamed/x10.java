package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under mapping A's names. */
public final class x10 {
    private x10() {
    }

    /** first. */
    public static <T> T i0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** drop. */
    public static <T> List<T> b0(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** sorted. */
    public static <T extends Comparable<? super T>> List<T> q0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 leaves out the prefix, bit 2 the postfix (62 gives
     * only the separator); limit, truncation and transform keep their defaults.
     */
    public static <T> String h0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", null);
    }

    /** toSet. */
    public static <T> Set<T> u0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** last. */
    public static <T> T j0(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** reversed. */
    public static <T> List<T> o0(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    /** take. */
    public static <T> List<T> s0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** sortedWith. */
    public static <T> List<T> r0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
