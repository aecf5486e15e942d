/*
 * Static pass-throughs to Kotlin's collection functions, so Java callers get the same results, and
 * the same failures on empty lists, as Kotlin code.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions the decompiled code reaches under this holder's name. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** joinToString with Kotlin's default-argument mask: bit 2 defaults the prefix, 4 the postfix, 32 the transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // A limit of -1 means no truncation, so "..." never appears, and the separator has no mask
        // bit. Example: items [1, 2] with separator ", " and mask 6 give "1, 2"; with bit 32 set,
        // each element's toString is used.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object first(List items) {
        // Throws NoSuchElementException on an empty list, as last below does.
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static java.util.Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List plus(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List minus(Iterable items, Object element) {
        // Removes only the first occurrence of element and returns a new list.
        return CollectionsKt.minus(items, element);
    }
}
