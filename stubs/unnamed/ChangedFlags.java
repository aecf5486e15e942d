/* STAND-IN for the UI toolkit (Compose runtime): static helpers reached under this holder's name. */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
