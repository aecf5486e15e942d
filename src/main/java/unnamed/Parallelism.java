package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class Parallelism {
    private Parallelism() {
    }

    /** kotlinx.coroutines' check of a parallelism level. */
    public static void check(int parallelism) {
        Closeables.checkParallelism(parallelism);
    }
}
