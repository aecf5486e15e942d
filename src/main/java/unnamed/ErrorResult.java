package unnamed;

/**
 * A merged name for two carried values: Kotlin's Result failure that CalendarActionRunner builds (the exception a
 * runCatching caught), and what CountdownTicker kind 2 hands its listener when its wait ends.
 */
public final class ErrorResult {
    public final Object value;
    public final Throwable exception;

    public ErrorResult(Object value) {
        this.value = value;
        this.exception = value instanceof Throwable ? (Throwable) value : null;
    }
}
