/*
 * Seals a fixed plaintext with EnvelopeCrypto at version 1 and opens it by hand from the parsed
 * header. This checks the envelope layout, key derivation and header binding apart from any
 * opening code in EnvelopeCrypto. The tests cover the round trip, failure from a wrong password or
 * an edited header, three kinds of refused header, and sealing with an unsupported version.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class EnvelopeCryptoTest {

    private val plain = "calendars and events".toByteArray()

    /**
     * The casts assume success; any other outcome fails the test with a ClassCastException.
     */
    private fun seal(password: String): ByteArray =
        (EnvelopeCrypto(SettingsDataSource()).seal(password.toCharArray(), plain, 1) as SuccessOutcome).value as ByteArray

    /** Opens an envelope the way its header says: derived key, payload after the header, header as AAD. */
    private fun open(envelope: ByteArray, password: String): CryptoResult {
        val header = (EnvelopeCrypto.parseHeader(envelope) as ParsedEnvelope).header
        val key = EnvelopeCrypto.deriveKey(password.toCharArray(), header.salt, header.iterations)
        return KeyCipher.decrypt(
            key,
            envelope.copyOfRange(header.headerLength, envelope.size),
            envelope.copyOfRange(0, header.headerLength),
        )
    }

    @Test
    fun sealedEnvelopeOpensWithItsPassword() {
        val opened = open(seal("correct horse"), "correct horse")
        assertArrayEquals(plain, (opened as CryptoSuccess).value as ByteArray)
    }

    @Test
    fun wrongPasswordOrChangedHeaderFails() {
        val envelope = seal("correct horse")
        assertTrue(open(envelope, "wrong horse") is CryptoFailure)
        // Version 2 still parses, but the header is the AAD, so the tag check fails.
        val tampered = envelope.copyOf().also { it[5] = 2 }
        assertTrue(open(tampered, "correct horse") is CryptoFailure)
    }

    @Test
    fun headerIsRefusedByKind() {
        val envelope = seal("pw")
        assertSame(NotAnEnvelope.INSTANCE, EnvelopeCrypto.parseHeader("ATBA".toByteArray()))
        assertSame(UnsupportedEnvelope.INSTANCE, EnvelopeCrypto.parseHeader(envelope.copyOf().also { it[5] = 3 }))
        // The byte the tamper test edits, set to 3, is refused as unsupported, and seal below
        // refuses the same 3. A copy cut to 27 bytes is reported as malformed.
        assertSame(MalformedEnvelope.INSTANCE, EnvelopeCrypto.parseHeader(envelope.copyOf(27)))
    }

    @Test
    fun unknownVersionCannotBeSealed() {
        assertThrows(IllegalArgumentException::class.java) {
            EnvelopeCrypto(SettingsDataSource()).seal("pw".toCharArray(), plain, 3)
        }
    }
}
