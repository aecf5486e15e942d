/* STAND-IN for the UI toolkit (Compose material3): ColorScheme under mapping B's name; s is onSurfaceVariant. */
package unnamed;

public final class m40 extends ColorPalette {
    public final long s = onSurfaceVariant;
    /** outlineVariant. */
    public final long A = ComposeHelpers.colorFromInt(0xFFCAC4D0);
    /** primary. */
    public final long a = primary;
}
