/* STAND-IN for the UI toolkit (Compose): the shape tokens under mapping B's name. */
package unnamed;

public enum pa3 {
    CornerExtraLarge, CornerFull
}
