/* STAND-IN for the UI toolkit (Compose UI): a modifier element; it does nothing to the view unless a subclass says so. */
package unnamed;

public abstract class Element extends ViewModifier {
}
