package unnamed;

/** Result of EnvelopeCrypto.parseHeader. */
public abstract class EnvelopeHeaderResult {
}
