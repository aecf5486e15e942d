/* STAND-IN for the UI toolkit (the theme's colours): the colours the built screens read, with fixed light values. */
package unnamed;

public class ColorPalette {
    public final long primary = ComposeHelpers.colorFromInt(0xFF1E88E5);
    public final long outline = ComposeHelpers.colorFromInt(0xFF79747E);
    public final long todayContainer = ComposeHelpers.colorFromInt(0xFF1E88E5);
    public final long onTodayContainer = ComposeHelpers.colorFromInt(0xFFFFFFFF);
    public final long onSurfaceVariant = ComposeHelpers.colorFromInt(0xFF49454F);
    public final long error = ComposeHelpers.colorFromInt(0xFFB3261E);
}
