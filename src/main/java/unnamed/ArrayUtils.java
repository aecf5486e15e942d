package unnamed;

import java.util.Arrays;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Overwrites a secret held in a char array. */
    public static void clear(char[] secret) {
        Arrays.fill(secret, '\0');
    }
}
