package unnamed;

/** A row of two ids. */
public final class IdPair {
    public final long firstId;
    public final long secondId;

    public IdPair(long firstId, long secondId) {
        this.firstId = firstId;
        this.secondId = secondId;
    }
}
