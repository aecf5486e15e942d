package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class Outcomes {
    private Outcomes() {
    }

    /** The exception of a caught failure kept as a value, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
