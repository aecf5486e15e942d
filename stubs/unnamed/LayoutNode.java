/* STAND-IN for the UI toolkit (Compose UI): a layout node; the UI stand-in lays out plain views instead. */
package unnamed;

public class LayoutNode {
}
