package unnamed;

/** Kotlin's Result failure under the name CalendarActionRunner builds: the exception a runCatching caught. */
public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
