/*
 * The EnvelopeHeaderResult variant that holds an EnvelopeHeader, unlike NotAnEnvelope.
 */
package unnamed;

public final class ParsedEnvelope extends EnvelopeHeaderResult {
    public final EnvelopeHeader header;

    public ParsedEnvelope(EnvelopeHeader header) {
        this.header = header;
    }
}
