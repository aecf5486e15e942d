/*
 * Static wrappers passing lists to Kotlin's CollectionsKt.
 */
package unnamed;

import java.util.List;

/** Kotlin's list helpers under this holder's name. */
public final class ListOps {
    private ListOps() {
    }

    public static Object lastOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /**
     * Throws NoSuchElementException on an empty list, unlike lastOrNull, which returns null.
     */
    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /**
     * A new list without the first count elements: dropping 2 from [a, b, c] gives [c]; a negative
     * count throws.
     */
    public static List<Object> drop(List<?> list, int count) {
        return kotlin.collections.CollectionsKt.drop((Iterable<Object>) list, count);
    }

    public static List<Object> concat(List<?> first, List<?> second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) first, (Iterable<Object>) second);
    }
}
