package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Shared constants. */
public final class TypeConverterSet {
    /** The shared empty read-only list. */
    public static final List EMPTY = CollectionsKt.emptyList();

    /** The extras a navigation is handed when the caller gives none. */
    public static final Object DEFAULT = new Object();

    private TypeConverterSet() {
    }
}
