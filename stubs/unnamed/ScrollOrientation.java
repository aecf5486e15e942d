/* STAND-IN for the UI toolkit (Compose foundation): a scroll orientation. */
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
