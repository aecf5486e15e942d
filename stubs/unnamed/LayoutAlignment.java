/* STAND-IN for the UI toolkit (Compose UI): an alignment. */
package unnamed;

public class LayoutAlignment {
}
