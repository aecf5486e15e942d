package unnamed;

import java.util.Objects;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Kotlin's ==: equals, nulls equal. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
