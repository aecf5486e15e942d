/* STAND-IN for the UI toolkit (Compose UI): Velocity.Zero, packed. */
package unnamed;

public final class Zero {
    public static final long VALUE = 0L;

    private Zero() {
    }
}
