/*
 * Visibility check for one item index that asks the layout state whether that index is visible for
 * the node held in nodeRef at call time.
 */
package unnamed;

public final class ItemVisibility implements VisibilityCheck {
   public final LayoutState layoutState;
   public final NodeRef nodeRef;
   public final int index;

   public ItemVisibility(LayoutState layoutState, NodeRef nodeRef, int index) {
      this.layoutState = layoutState;
      this.nodeRef = nodeRef;
      this.index = index;
   }

   @Override
   public final boolean isVisible() {
      LayoutNode node = (LayoutNode)this.nodeRef.value;
      int index = this.index;
      return this.layoutState.isItemVisible(node, index);
   }
}
