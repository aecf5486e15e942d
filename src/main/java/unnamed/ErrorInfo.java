package unnamed;

/** The error a FailureResult carries; its callers compare and print it only. */
public final class ErrorInfo {
}
