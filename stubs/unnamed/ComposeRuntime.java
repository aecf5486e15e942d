/* STAND-IN for the UI toolkit (Compose runtime): static helpers reached under this holder's name. */
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** A top bar's colours from a colour role; colours are not modelled. */
    public static BarColors colorsFor(ColorToken role, UiComposer composer) {
        return new BarColors();
    }
}
