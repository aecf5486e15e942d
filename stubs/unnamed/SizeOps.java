/* STAND-IN for the UI toolkit (Compose UI): equality of two packed sizes. */
package unnamed;

public final class SizeOps {
    private SizeOps() {
    }

    public static boolean equalsSize(long first, long second) {
        return first == second;
    }
}
