package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's empty list under this name. */
public final class EmptyItems {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
