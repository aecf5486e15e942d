/* STAND-IN for the UI toolkit (Compose UI): a vertical alignment in a row. */
package unnamed;

public class VerticalAlignment extends LayoutAlignment {
}
