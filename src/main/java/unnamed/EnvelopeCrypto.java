/*
 * Builds and reads passphrase-protected envelopes. seal writes a 28-byte header with a fresh
 * 16-byte salt and 600000 iterations, derives an AES key from the passphrase through deriveKey,
 * and has the cipher encrypt the plaintext with that header supplied, then joins header and
 * ciphertext. parseHeader is the reading side and sorts input into not an envelope, malformed,
 * unsupported, or a parsed header carrying salt, iterations and header length. The passphrase
 * array is cleared by key derivation, so callers cannot reuse it afterwards.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Envelope crypto that derives the key from a passphrase.
 *
 * Envelope layout:
 *   magic[5] | version[1] | kdf[1] | iterations[4] | saltLength[1] | salt[..] | encrypted payload
 */
public final class EnvelopeCrypto {

  /** Magic bytes at the start of every envelope. */
  public static final byte[] MAGIC = {65, 84, 66, 65, 75};

  /**
   * This object's encrypt call produces the sealed payload, and it receives the header together
   * with the key and plaintext.
   */
  public final SettingsDataSource cipher;

  public final SecureRandom random;

  public EnvelopeCrypto(SettingsDataSource cipher) {
    this.cipher = cipher;
    this.random = new SecureRandom();
  }

  /**
   * Derives a 256-bit AES key with PBKDF2-HMAC-SHA256 and wipes the passphrase.
   * Returns null when the derivation fails.
   */
  public static SecretKeySpec deriveKey(char[] passphrase, byte[] salt, int iterations) {
    PBEKeySpec spec = new PBEKeySpec(passphrase, salt, iterations, 256);
    SecretKeySpec key;
    try {
      // SecretKeySpec keeps its own copy of the key bytes, so zeroing encoded in the finally
      // leaves the built key usable.
      byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
      try {
        key = new SecretKeySpec(encoded, "AES");
      } finally {
        try {
          Arrays.fill(encoded, (byte) 0);
        } catch (UnsupportedOperationException e) {
          // best-effort wipe
        }
      }
    } catch (Exception e) {
      return null;
    } finally {
      // Runs on success and failure alike, so the caller's passphrase array is cleared even when
      // null is returned.
      spec.clearPassword();
      Closeables.clearChars(passphrase);
    }
    return key;
  }

  /** Reads and validates the envelope header. */
  public static EnvelopeHeaderResult parseHeader(byte[] data) {
    if (data.length >= 5 && Arrays.equals(ArrayHelpers.copyRange(data, 0, 5), EnvelopeCrypto.MAGIC)) {
      // 12 bytes is the shortest possible header: 5 magic, 1 version, 1 kdf, 4 iterations and 1
      // salt length.
      if (data.length >= 12) {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        ((Buffer) buffer).position(5);
        byte version = buffer.get();
        // Bytes are signed, so a stored value above 127 reads as negative; such values, like
        // version 0, fall through to the malformed result.
        if (version > 2) {
          return UnsupportedEnvelope.INSTANCE;
        }
        if (version >= 1) {
          byte kdf = buffer.get();
          if (kdf > 1) {
            return UnsupportedEnvelope.INSTANCE;
          }
          if (kdf == 1) {
            int iterations = buffer.getInt();
            // Iterations from 100000 through 10000000 inclusive are accepted, and the 600000
            // written by seal lies inside that range.
            if (100000 <= iterations && iterations < 10000001) {
              byte saltLength = buffer.get();
              // Salt lengths from 16 through 64 are accepted. For seal's output, headerLength is
              // 12 + 16 = 28, the same as its header buffer.
              if (16 <= saltLength && saltLength < 65) {
                int length = data.length;
                int headerLength = 12 + saltLength;
                if (length >= headerLength) {
                  byte[] salt = new byte[saltLength];
                  buffer.get(salt);
                  // headerLength tells the caller where the encrypted payload starts.
                  return new ParsedEnvelope(new EnvelopeHeader(salt, iterations, headerLength));
                }
              }
            }
          }
        }
      }
      return MalformedEnvelope.INSTANCE;
    }
    return NotAnEnvelope.INSTANCE;
  }

  /** Seals the plaintext under a passphrase-derived key and prepends the envelope header. */
  public final Outcome seal(char[] passphrase, byte[] plaintext, byte version) {
    // Only versions 1 and 2 are written; any other version throws instead of returning a failure
    // outcome.
    if (1 <= version && version < 3) {
      byte[] salt = new byte[16];
      this.random.nextBytes(salt);
      // 28 = 5 magic + 1 version + 1 kdf + 4 iterations + 1 salt length + 16 salt.
      ByteBuffer buffer = ByteBuffer.allocate(28);
      buffer.put(EnvelopeCrypto.MAGIC);
      buffer.put(version);
      buffer.put((byte) 1);
      buffer.putInt(600000);
      buffer.put((byte) 16);
      buffer.put(salt);
      byte[] header = buffer.array();
      SecretKeySpec key = deriveKey(passphrase, salt, 600000);
      if (key == null) {
        return new FailureOutcome(new EnvelopeError("key derivation failed"));
      }
      Outcome outcome;
      try {
        outcome = cipher.encrypt(key, plaintext, header);
        if (outcome instanceof SuccessOutcome) {
          byte[] sealed = (byte[]) ((SuccessOutcome) outcome).value;
          int headerLength = header.length;
          int sealedLength = sealed.length;
          byte[] envelope = Arrays.copyOf(header, headerLength + sealedLength);
          System.arraycopy(sealed, 0, envelope, headerLength, sealedLength);
          outcome = new SuccessOutcome(envelope);
        } else if (!(outcome instanceof FailureOutcome)) {
          // Only success or failure outcomes are expected; the key is still destroyed by the
          // finally even when this throws.
          throw new UnexpectedBranchError();
        }
      } finally {
        try {
          // A failed destroy is swallowed, so it cannot replace the outcome of the encryption.
          key.destroy();
        } catch (Throwable e) {
          // key destruction is best-effort
        }
      }
      return outcome;
    }
    throw new IllegalArgumentException(MessageFormats.withValue(version, "unknown envelope version "));
  }
}
