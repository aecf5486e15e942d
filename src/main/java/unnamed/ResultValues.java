package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ResultValues {
    private ResultValues() {
    }

    /** Kotlin's Result.exceptionOrNull. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
