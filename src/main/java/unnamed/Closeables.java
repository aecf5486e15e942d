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

    /** rememberSaveable(inputs, saver, init): the value init makes, remembered (nothing is saved across processes here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A dispatcher's parallelism must be positive. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** A text range packed as start (high 32 bits) and end (low 32 bits). */
    public static long rangeOf(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
