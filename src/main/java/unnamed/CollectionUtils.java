package unnamed;

import java.util.Collection;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, else the given default (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }

    /** A list's elements followed by element (Kotlin's plus). */
    public static java.util.List<Object> plus(java.util.List<?> items, Object element) {
        java.util.List<Object> result = new java.util.ArrayList<>(items);
        result.add(element);
        return result;
    }
}
