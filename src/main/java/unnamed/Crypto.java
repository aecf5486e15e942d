package unnamed;

/** Constants of the biometric check. */
public final class Crypto {
    /** What the authenticated cipher must seal for a biometric unlock to count: one AES block. */
    public static final byte[] probe = new byte[16];

    private Crypto() {
    }
}
