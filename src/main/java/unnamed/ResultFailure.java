package unnamed;

/** A caught failure kept as a value (Kotlin's Result failure). */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
