/* STAND-IN for the UI toolkit (Compose UI): a hashing step under mapping A's name: adds a colour's hash to the running hash, then multiplies. */
package unnamed;

public final class uk1 {
    private uk1() {
    }

    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Kotlin's message of two named numbers. */
    public static String o(String prefix, int first, String infix, int second, String suffix) {
        return prefix + first + infix + second + suffix;
    }
}
