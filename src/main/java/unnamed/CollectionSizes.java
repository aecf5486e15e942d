package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault under this holder's name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, or the default for another iterable. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
