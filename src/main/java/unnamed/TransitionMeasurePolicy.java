/*
 * Measures children stacked in one box for a transition, using different sizes in lookahead and in
 * the main pass. Children whose parent data marks them as the target are measured first, and their
 * size becomes the lookahead size. The main pass takes the largest width and height among children
 * not marked excluded, and it also publishes that size to the shared scope. Each pass stores its
 * own placeables and size in separate fields and lays out with its own PlacementBlock. Intrinsic
 * queries return the largest child value, or 0 when there are no children.
 */
package unnamed;

import java.util.List;

public final class TransitionMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Written by measure, lookahead and main values kept apart. The placement blocks are built
     * with this instance.
     */
    public MeasuredChild[] lookaheadPlaceables;
    public MeasuredChild[] placeables;
    public int lookaheadWidth;
    public int width;
    public int lookaheadHeight;
    public int height;
    public final TransitionScopeState scope;
    public final PlacementBlock lookaheadPlacement;
    public final PlacementBlock placement;

    public TransitionMeasurePolicy(TransitionScopeState scope) {
        this.scope = scope;
        // The kind-1 block is passed to the lookahead layout and the kind-0 block to the main
        // layout.
        lookaheadPlacement = new PlacementBlock(this, (byte) 1);
        placement = new PlacementBlock(this, (byte) 0);
    }

    /**
     * Returns the largest child max intrinsic height, or 0 for no children. For example, children
     * of 10, 25 and 18 give 25, and a single child skips the loop.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        Integer integer;
        if (list.isEmpty()) {
            integer = null;
        } else {
            integer = ((LayoutChild) list.get(0)).maxIntrinsicHeight(i);
            int size = list.size();
            int i1 = 1;
            int i2 = size - 1;
            if (1 <= i2) {
                while (true) {
                    Integer integer1 = ((LayoutChild) list.get(i1)).maxIntrinsicHeight(i);
                    // Only a strictly larger value replaces the current one, so ties keep the
                    // earlier child.
                    if (((Comparable) integer1).compareTo((Object) integer) > 0) {
                        integer = integer1;
                    }
                    if (i1 == i2) {
                        break;
                    }
                    i1++;
                }
            }
        }
        if (integer != null) {
            return integer;
        }
        return 0;
    }

    /**
     * Returns the largest child max intrinsic width, or 0 when the list is empty.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        Integer integer;
        if (list.isEmpty()) {
            integer = null;
        } else {
            integer = ((LayoutChild) list.get(0)).maxIntrinsicWidth(i);
            int size = list.size();
            int i1 = 1;
            int i2 = size - 1;
            if (1 <= i2) {
                while (true) {
                    Integer integer1 = ((LayoutChild) list.get(i1)).maxIntrinsicWidth(i);
                    if (((Comparable) integer1).compareTo((Object) integer) > 0) {
                        integer = integer1;
                    }
                    if (i1 == i2) {
                        break;
                    }
                    i1++;
                }
            }
        }
        if (integer != null) {
            return integer;
        }
        return 0;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, List list, long constraints) {
        int size = list.size();
        MeasuredChild[] measured = new MeasuredChild[size];
        int size1 = list.size();
        // targetSize packs a width into the high 32 bits and a height into the low 32 bits. It
        // stays 0 when no child is a target.
        long targetSize = 0L;
        // Measure the target children first and remember their size.
        for (int i = 0; i < size1; i++) {
            LayoutChild child = (LayoutChild) list.get(i);
            Object data = child.parentData();
            TransitionChildData childData;
            if (data instanceof TransitionChildData) {
                childData = (TransitionChildData) data;
            } else {
                childData = null;
            }
            // With several target children, each overwrites targetSize, so the last target's size
            // is the one used.
            if (childData != null && (Boolean) childData.isTarget.getValue()) {
                MeasuredChild placed = child.measure(constraints);
                int childWidth = placed.width;
                // The mask keeps the height within the low 32 bits. For example, width 200 and
                // height 80 pack as (200 << 32) | 80.
                targetSize = placed.height & 0xffffffffL | (long) childWidth << 32;
                measured[i] = placed;
            }
        }
        int size2 = list.size();
        // The remaining children are measured afterwards with the same constraints, so each child
        // is measured once per pass, with targets first.
        for (int i = 0; i < size2; i++) {
            LayoutChild child = (LayoutChild) list.get(i);
            if (measured[i] == null) {
                measured[i] = child.measure(constraints);
            }
        }
        ValuePair dimensions;
        // Lookahead sizes the box to the target, which gives 0 by 0 when no target was found.
        if (context.isLookingAhead()) {
            Integer integer = (int) (targetSize >> 32);
            Integer integer1 = (int) (targetSize & 0xffffffffL);
            dimensions = new ValuePair(integer, integer1);
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            // Children flagged excluded are skipped, while children without transition parent data
            // still count. For example, widths 100, 150 (excluded) and 120 give 120.
            for (int i2 = 0; i2 < size; i2++) {
                MeasuredChild placed = measured[i2];
                if (placed != null) {
                    Object data = ((LayoutChild) list.get(i2)).parentData();
                    TransitionChildData childData;
                    if (data instanceof TransitionChildData) {
                        childData = (TransitionChildData) data;
                    } else {
                        childData = null;
                    }
                    if (childData == null || !(Boolean) childData.isExcluded.getValue()) {
                        int childWidth = placed.width;
                        if (childWidth > maxWidth) {
                            maxWidth = childWidth;
                        }
                        int childHeight = placed.height;
                        if (childHeight > maxHeight) {
                            maxHeight = childHeight;
                        }
                    }
                }
            }
            Integer integer = maxWidth;
            Integer integer1 = maxHeight;
            dimensions = new ValuePair(integer, integer1);
        }
        int intValue = ((Number) dimensions.first).intValue();
        int intValue1 = ((Number) dimensions.second).intValue();
        boolean lookingAhead = context.isLookingAhead();
        EmptyLineMap noLines = EmptyLineMap.INSTANCE;
        if (!lookingAhead) {
            // Only the main pass publishes the size to the scope, packed the same way as
            // targetSize.
            scope.measuredSize.setValue(new IntSizeValue((long) intValue << 32 | intValue1 & 0xffffffffL));
            placeables = measured;
            this.width = intValue;
            height = intValue1;
            return context.layout(intValue, intValue1, noLines, this.placement);
        }
        // Lookahead results go to their own fields, so a later main pass does not overwrite them.
        lookaheadPlaceables = measured;
        lookaheadWidth = intValue;
        this.lookaheadHeight = intValue1;
        return context.layout(intValue, intValue1, noLines, lookaheadPlacement);
    }

    /**
     * Even the minimum height is the largest child minimum, matching measure, which sizes the box
     * to its biggest child. An empty list gives 0.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        Integer integer;
        if (list.isEmpty()) {
            integer = null;
        } else {
            integer = ((LayoutChild) list.get(0)).minIntrinsicHeight(i);
            int size = list.size();
            int i1 = 1;
            int i2 = size - 1;
            if (1 <= i2) {
                while (true) {
                    Integer integer1 = ((LayoutChild) list.get(i1)).minIntrinsicHeight(i);
                    if (((Comparable) integer1).compareTo((Object) integer) > 0) {
                        integer = integer1;
                    }
                    if (i1 == i2) {
                        break;
                    }
                    i1++;
                }
            }
        }
        if (integer != null) {
            return integer;
        }
        return 0;
    }

    /**
     * Returns the largest child minimum width, or 0 when the list is empty.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        Integer integer;
        if (list.isEmpty()) {
            integer = null;
        } else {
            integer = ((LayoutChild) list.get(0)).minIntrinsicWidth(i);
            int size = list.size();
            int i1 = 1;
            int i2 = size - 1;
            if (1 <= i2) {
                while (true) {
                    Integer integer1 = ((LayoutChild) list.get(i1)).minIntrinsicWidth(i);
                    if (((Comparable) integer1).compareTo((Object) integer) > 0) {
                        integer = integer1;
                    }
                    if (i1 == i2) {
                        break;
                    }
                    i1++;
                }
            }
        }
        if (integer != null) {
            return integer;
        }
        return 0;
    }
}
