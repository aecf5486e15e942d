/*
 * Element that holds a TriFunction and installs it as the block of a FunctionNode both when the
 * node is created and when it is updated. Two wrappers are equal only when they hold the same
 * function instance.
 */
package unnamed;

final class ValueWrapper extends NodeElement {

  public final TriFunction value;

  public ValueWrapper(TriFunction value) {
    this.value = value;
  }

  @Override
  public final ElementNode createNode() {
    var node = new FunctionNode();
    node.block = this.value;
    return node;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof ValueWrapper) {
        if (this.value != ((ValueWrapper) object).value) {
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
    var functionNode = (FunctionNode) node;
    // An update only reassigns the block; nothing is invalidated here.
    functionNode.block = this.value;
  }
}
