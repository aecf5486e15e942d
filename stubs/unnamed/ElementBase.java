/* STAND-IN for the UI toolkit (Compose UI): a modifier element that makes its node (create) and updates it (update). */
package unnamed;

public abstract class ElementBase extends Element {
    public abstract Node create();

    public abstract void update(Node node);
}
