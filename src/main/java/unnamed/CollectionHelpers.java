package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under this holder's name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }
}
