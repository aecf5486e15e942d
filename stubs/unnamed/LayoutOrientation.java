/* STAND-IN for the UI toolkit (Compose foundation): a layout orientation. */
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
