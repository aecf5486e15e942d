/*
 * Holds the settings of one lazy list measure pass and turns an item index into a MeasuredItem.
 * The constructor derives child constraints from the parent constraints and the scroll direction.
 * measureItem then asks the item provider for the key and content type, and measures the item's
 * placeables with the stored scope. It packs them with the list-wide alignment, arrangement,
 * padding, layout direction and placement info. Spacing follows every item except the last.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasure extends MeasureBase {
    public final boolean vertical;
    public final MeasureScope2 measureScope;
    public final int itemCount;
    public final int spacing;
    public final ItemAlignment alignment;
    public final ItemArrangement arrangement;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long mainAxisSize;
    public final ListLayoutState layoutInfo;
    public final ItemProvider itemProvider;
    public final MeasureScope2 constraints;
    public final long childConstraints;

    /**
     * The cross axis is capped at the parent's maximum (width for a vertical list, height
     * otherwise) while the main axis gets Integer.MAX_VALUE; for example, a vertical list in a
     * 400-wide parent gives children a width of 0..400 and unlimited height.
     */
    public LazyListMeasure(
        final long constraints,
        final boolean vertical,
        final ItemProvider itemProvider,
        final MeasureScope2 measureScope,
        final int itemCount,
        final int spacing,
        final ItemAlignment alignment,
        final ItemArrangement arrangement,
        final int beforeContentPadding,
        final int afterContentPadding,
        final long mainAxisSize,
        final ListLayoutState layoutInfo
    ) {
        super((byte) 2);

        this.vertical = vertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSize = mainAxisSize;
        this.layoutInfo = layoutInfo;
        this.itemProvider = itemProvider;
        this.constraints = measureScope;
        // children are unbounded along the scrolling axis
        this.childConstraints = ConstraintsFactory.create(
            0,
            vertical ? ConstraintValues.maxWidth(constraints) : Integer.MAX_VALUE,
            0,
            !vertical ? ConstraintValues.maxHeight(constraints) : Integer.MAX_VALUE,
            5
        );
    }

    /**
     * Measures the item at index and wraps the result; index2 is passed unchanged both to
     * measurePlaceables and into the MeasuredItem.
     */
    public final MeasuredItem measureItem(int index, long index2) {
        ItemProvider itemProvider;
        final Object key;
        Object contentType;
        List placeables;
        int spacing;
        LayoutDirection layoutDirection;
        ItemPlacementInfo placementInfo;
        itemProvider = this.itemProvider;
        key = itemProvider.keyAt(index);
        contentType = itemProvider.provider.contentTypeAt(index);
        placeables = this.measurePlaceables(this.constraints, index, index2);
        final int lastIndex = this.itemCount - 1;
        // Spacing only separates items, so with itemCount 3 and spacing 8, items 0 and 1 carry 8
        // and item 2 carries 0.
        if (index == lastIndex) {
            spacing = 0;
        } else {
            spacing = this.spacing;
        }
        // The layout direction is read from the scope on each call rather than stored in the
        // constructor.
        layoutDirection = this.measureScope.scope.getLayoutDirection();
        placementInfo = this.layoutInfo.placementInfo;
        return new MeasuredItem(
            index,
            placeables,
            this.vertical,
            this.alignment,
            this.arrangement,
            layoutDirection,
            this.beforeContentPadding,
            this.afterContentPadding,
            spacing,
            this.mainAxisSize,
            key,
            contentType,
            placementInfo,
            index2
        );
    }
}
