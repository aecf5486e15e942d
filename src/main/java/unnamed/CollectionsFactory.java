package unnamed;

import java.util.Set;

/** Static collection helpers the decompiled code reaches under this holder's name. */
public final class CollectionsFactory {
    private CollectionsFactory() {
    }

    /** setOf(vararg elements): a read-only set keeping the given order. */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
