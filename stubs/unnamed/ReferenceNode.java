/* STAND-IN for the UI toolkit (Compose UI): the node EqualityWrapper's modifier makes, holding its value. */
package unnamed;

public final class ReferenceNode extends ElementNode {
    public AttachedValue target;
}
