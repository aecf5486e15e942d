/* STAND-IN for the UI toolkit (Compose): Orientation under mapping B's name. */
package unnamed;

public enum hj2 {
    Vertical, Horizontal
}
