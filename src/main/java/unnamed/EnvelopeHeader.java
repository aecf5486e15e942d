package unnamed;

/** KDF parameters of an envelope; headerLength is where the encrypted payload starts. */
public final class EnvelopeHeader {
    public final byte[] salt;
    public final int iterations;
    public final int headerLength;

    public EnvelopeHeader(byte[] salt, int iterations, int headerLength) {
        this.salt = salt;
        this.iterations = iterations;
        this.headerLength = headerLength;
    }
}
