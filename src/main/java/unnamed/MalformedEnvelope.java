package unnamed;

/** Magic is right but the header is short or out of range. */
public final class MalformedEnvelope extends EnvelopeHeaderResult {
    public static final MalformedEnvelope INSTANCE = new MalformedEnvelope();

    private MalformedEnvelope() {
    }
}
