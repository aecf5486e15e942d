package unnamed;

import java.util.Collection;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class IterableHelper {
    private IterableHelper() {
    }

    /** The size of a collection, else defaultSize. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
