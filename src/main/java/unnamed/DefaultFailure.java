package unnamed;

/** The failure thrown when no more specific one applies. */
public final class DefaultFailure extends IllegalStateException {
}
