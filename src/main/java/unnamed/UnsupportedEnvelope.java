package unnamed;

/** Version or KDF newer than this code reads. */
public final class UnsupportedEnvelope extends EnvelopeHeaderResult {
    public static final UnsupportedEnvelope INSTANCE = new UnsupportedEnvelope();

    private UnsupportedEnvelope() {
    }
}
