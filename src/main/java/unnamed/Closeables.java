package unnamed;

import java.util.Arrays;

public final class Closeables {
    private Closeables() {
    }

    /** Overwrites a secret held in a char array. */
    public static void clearChars(char[] chars) {
        Arrays.fill(chars, '\u0000');
    }

    /** Overwrites a secret held in a byte array. */
    public static void wipe(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }
}
