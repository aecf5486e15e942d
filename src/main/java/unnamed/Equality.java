package unnamed;

import java.util.Objects;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Kotlin's Result.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }

    /** Icons.Filled.Add. */
    public static s91 addIcon() {
        return MaterialIcons.get("Filled.Add");
    }
}
