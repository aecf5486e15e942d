/* STAND-IN for the UI toolkit (Compose material3): a selection sheet with its closer. */
package unnamed;

public final class SelectionSheet {
    public SheetCloser closer;
}
