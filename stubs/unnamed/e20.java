/* STAND-IN for the UI toolkit (Compose UI): the colour companion under mapping A's name; only its static int is read. */
package unnamed;

public final class e20 {
    public static int h;

    private e20() {
    }

    /** Mapping A's Color.copy(alpha): the colour with [alpha]. */
    public static long b(float alpha, long color) {
        return (color & 0x00ffffff00000000L) | ((long) Math.round(alpha * 255) << 56);
    }
}
