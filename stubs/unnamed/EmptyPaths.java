/* STAND-IN for the UI toolkit (Compose material3): colours the icons and texts are given (the error colour). */
package unnamed;

public final class EmptyPaths {
    /** The theme's error colour (a red), as a packed Compose colour. */
    public static final long errorColor = 0xFFB3261EL << 32;

    private EmptyPaths() {
    }

    /** The delete icon's tint: the error colour. */
    public static final long tint = errorColor;
}
