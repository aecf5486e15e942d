/* STAND-IN for the UI toolkit (Compose material3): an overlay entry. */
package unnamed;

public final class OverlayEntry {
}
