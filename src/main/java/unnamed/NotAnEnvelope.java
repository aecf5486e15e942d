package unnamed;

/** Input does not start with the envelope magic. */
public final class NotAnEnvelope extends EnvelopeHeaderResult {
    public static final NotAnEnvelope INSTANCE = new NotAnEnvelope();

    private NotAnEnvelope() {
    }
}
