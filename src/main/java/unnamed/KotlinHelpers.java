package unnamed;

/** Static helpers the decompiled code reaches under this holder's name: Kotlin's buildList steps. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    public static GrowableList buildList(GrowableList builder) {
        return builder;
    }

    /** A coroutine's final state as the result its caller resumes with (it is already one here). */
    public static Object recoverResult(Object state) {
        return state;
    }
}
