/* STAND-IN for the UI toolkit (Compose material3): a colour scheme; 0 means the view's default colour. */
package unnamed;

public final class ThemeColors {
    public long secondaryText;
    public long primary;
}
