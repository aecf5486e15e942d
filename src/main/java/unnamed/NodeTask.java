/*
 * Runs one of three placement actions on a PassDelegate, chosen by the kind byte. Kind 0 runs the
 * lookahead placement pass over the node's children. Kind 1 places the outer coordinator's
 * lookahead delegate at the node's position. Any other kind places that delegate at the node's
 * offset within a resolved placement scope. Each branch returns the UnitValue instance, except
 * kind 0 without a lookahead layer, which reports a failed check and returns null.
 */
package unnamed;

import java.util.Objects;

public final class NodeTask implements ClickHandler {
    public final byte kind;
    public final PassDelegate node;

    public NodeTask(PassDelegate passDelegate, byte kind) {
        this.kind = kind;
        this.node = passDelegate;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int i = 0;
        NodeSet placedChildren = null;
        DensityBase scope = null;
        switch (this.kind) {
            case 0: {
                // Resets the children's place order, places them through the lookahead layer and
                // marks children that were not placed again.
                LayoutDelegate defaultLayoutConf = this.node.layoutDelegate;
                // Children placed in this pass are numbered from 0 again.
                defaultLayoutConf.nextPlaceOrder = 0;
                TreeNode root = defaultLayoutConf.node;
                NodeVector children = root.children();
                Object[] items = children.items;
                int length = children.size;
                for (int index = 0; index < length; index++) {
                    PassDelegate child = ((TreeNode) items[index]).layout.passDelegate;
                    // Integer.MAX_VALUE stands for "not placed yet"; a child placed during
                    // placeChildren gets a real order and loses this value.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // InLayoutBlock usage is reset to NotUsed so this pass records it afresh.
                    if (child.usage == UsageKind.InLayoutBlock) {
                        child.usage = UsageKind.NotUsed;
                    }
                }
                NodeVector children2 = root.children();
                Object[] items2 = children2.items;
                int length2 = children2.size;
                for (int index = 0; index < length2; index++) {
                    PassDelegate child = ((TreeNode) items2[index]).layout.passDelegate;
                    // used is cleared before placing; it is copied into previouslyUsed at the end.
                    child.lineState.used = false;
                }
                LookaheadLayer lookahead = this.node.innerLayer().lookahead;
                if (lookahead != null) {
                    NodeList childList = (NodeList) root.childList();
                    int count = ((NodeVector) childList.vector).size;
                    for (int index = 0; index < count; index++) {
                        TreeNode treeNode = (TreeNode) childList.get(index);
                        PlaceableBase placeable = treeNode.chain.outer.lookaheadDelegate();
                        if (placeable != null) {
                            // Children already placing for alignment are remembered in a lazily
                            // created set, then all take the lookahead layer's flag for this pass.
                            if (placeable.placingForAlignment) {
                                if (placedChildren == null) {
                                    placedChildren = new NodeSet();
                                }
                                placedChildren.add(treeNode);
                            }
                            placeable.placingForAlignment = lookahead.placingForAlignment;
                        }
                    }
                    lookahead.measureResult().placeChildren();
                    NodeList childList2 = (NodeList) root.childList();
                    int count2 = ((NodeVector) childList2.vector).size;
                    for (int index = 0; index < count2; index++) {
                        TreeNode treeNode = (TreeNode) childList2.get(index);
                        // After placeChildren, each child's flag is restored: true only if it was
                        // in the remembered set.
                        boolean wasPlacing = placedChildren != null && placedChildren.contains(treeNode);
                        PlaceableBase placeable = treeNode.chain.outer.lookaheadDelegate();
                        if (placeable != null) {
                            placeable.placingForAlignment = wasPlacing;
                        }
                    }
                    NodeVector children3 = root.children();
                    Object[] items3 = children3.items;
                    int length3 = children3.size;
                    for (int index = 0; index < length3; index++) {
                        PassDelegate child = ((TreeNode) items3[index]).layout.passDelegate;
                        int previousOrder = child.previousPlaceOrder;
                        int order = child.placeOrder;
                        // A child that was placed last pass but not in this one is reported as
                        // removed. For example, previous 3 and now MAX_VALUE triggers the call,
                        // while MAX_VALUE both times does not.
                        if (previousOrder != order && order == Integer.MAX_VALUE) {
                            child.onPlacementRemoved(true);
                        }
                    }
                    NodeVector children4 = root.children();
                    Object[] items4 = children4.items;
                    int length4 = children4.size;
                    while (i < length4) {
                        PassDelegate child = ((TreeNode) items4[i]).layout.passDelegate;
                        LineState lineState = child.lineState;
                        lineState.previouslyUsed = lineState.used;
                        i++;
                    }
                    return unit;
                }
                Logger.checkFailed("Expected lookahead delegate");
                return null;
            }
            case 1: {
                PlacementTarget target = this.node.layoutDelegate.outerCoordinator().lookaheadDelegate();
                target.placeAt(this.node.position);
                return unit;
            }
            default: {
                LayoutDelegate defaultLayoutConf3 = this.node.layoutDelegate;
                // Resolves the placement scope from the wrapping coordinator, falling back to the owner's scope.
                if (!LayoutNodes.isLookaheadRoot(defaultLayoutConf3.node) && !defaultLayoutConf3.lookaheadPass) {
                    // Outside a lookahead root and a lookahead pass, the scope comes from the
                    // wrapping coordinator's lookahead delegate; otherwise it comes from the
                    // wrapping coordinator itself.
                    Coordinator wrappedBy = defaultLayoutConf3.outerCoordinator().wrappedBy;
                    if (wrappedBy != null) {
                        PlaceableBase wrappedDelegate = wrappedBy.lookaheadDelegate();
                        if (wrappedDelegate != null) {
                            scope = wrappedDelegate.placementScope;
                        }
                    }
                } else {
                    PlaceableBase wrappedBy = defaultLayoutConf3.outerCoordinator().wrappedBy;
                    if (wrappedBy != null) {
                        scope = wrappedBy.placementScope;
                    }
                }
                DensityBase placementScope = scope == null ? ((OwnerView) Owners.requireOwner(defaultLayoutConf3.node)).getPlacementScope() : scope;
                LookaheadPlaceable lookaheadDelegate = defaultLayoutConf3.outerCoordinator().lookaheadDelegate();
                // Fails with NullPointerException if the outer coordinator has no lookahead
                // delegate.
                Objects.requireNonNull(lookaheadDelegate);
                DensityBase.placeWithScope(placementScope, lookaheadDelegate, this.node.offset);
                return unit;
            }
        }
    }
}
