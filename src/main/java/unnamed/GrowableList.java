package unnamed;

import java.util.ArrayList;

/** Kotlin's list builder (buildList) under this name. */
@SuppressWarnings("rawtypes")
public final class GrowableList extends ArrayList {
    public int currentSize() {
        return size();
    }
}
