/*
 * Element that passes its value to a ReferenceNode both when the node is created and when it is
 * updated. Equality follows the held instance, and hashCode follows that same value, so wrappers
 * of the same instance count as the same element.
 */
package unnamed;

/**
 * Element that attaches a value to a {@link ReferenceNode}; equal only when both hold the same instance.
 */
public final class EqualityWrapper extends NodeElement {

  public final AttachedValue value;

  public EqualityWrapper(AttachedValue value) {
    this.value = value;
  }

  @Override
  public final ElementNode createNode() {
    var refNode = new ReferenceNode();
    refNode.target = this.value;
    return refNode;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof EqualityWrapper) {
        if (this.value != ((EqualityWrapper) object).value) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final void updateNode(ElementNode node) {
    var refNode = (ReferenceNode) node;
    refNode.target = this.value;
    // Invalidation comes after the reassignment, so the node already holds the new value when it
    // is invalidated.
    ColumnIndex.invalidateNode(refNode);
  }
}
