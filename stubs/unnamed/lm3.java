/* STAND-IN for the UI toolkit (Compose UI): the colour value class under mapping A's name; a colour is its packed long. */
package unnamed;

public final class lm3 {
    private lm3() {
    }

    /** Colour equality: the packed values are equal. */
    public static boolean a(long left, long right) {
        return left == right;
    }
}
