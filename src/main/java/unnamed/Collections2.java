package unnamed;

import java.util.Collection;

/** Static collection helpers the decompiled code reaches under this holder's name. */
public final class Collections2 {
    private Collections2() {
    }

    /** collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
