/* STAND-IN for the UI toolkit (Compose foundation): an arrangement's alignment lambda, the argument/state failures and a toString step reached under this holder's name. */
package unnamed;

public final class CommonOps {
    public final byte kind;

    public CommonOps(byte kind) {
        this.kind = kind;
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static String appendAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A hashCode step: a boolean field's hash added, then multiplied. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return HashCombiner.combineBoolean(hash, multiplier, value);
    }
}
