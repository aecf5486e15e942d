/* STAND-IN for the UI toolkit (Compose): Shapes under mapping B's name. */
package unnamed;

public final class sa3 {
    /** The small shape. */
    public final b13 b = new b13();
}
