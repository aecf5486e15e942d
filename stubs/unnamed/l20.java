/* STAND-IN for the UI toolkit (Compose material3): the colour scheme under mapping A's name: the roles the month page reads, as packed colours; the ones the built screens share are ColorPalette's. */
package unnamed;

public final class l20 extends ColorPalette {
    public final long a = primary;
    public final long b = ComposeHelpers.colorFromInt(0xFFFFFFFF);
    public final long c = ComposeHelpers.colorFromInt(0xFFE8DEF8);
    public final long q = ComposeHelpers.colorFromInt(0xFF1D1B20);
    public final long s = onSurfaceVariant;
    public final long B = ComposeHelpers.colorFromInt(0xFFCAC4D0);
    public final long C = ComposeHelpers.colorFromInt(0xFF000000);
    public final long G = ComposeHelpers.colorFromInt(0xFFF3EDF7);
}
