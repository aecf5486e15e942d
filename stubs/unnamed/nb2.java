/* STAND-IN for the UI toolkit (Compose foundation): a layout's orientation under mapping A's name. */
package unnamed;

public enum nb2 {
    Vertical, Horizontal
}
