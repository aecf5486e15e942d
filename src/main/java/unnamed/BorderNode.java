/*
 * Holds a set of corner radii and builds an outline from them only when they are not zero.
 * Equality, hashing and the BorderInfo produced by create all depend on the radii alone.
 */
package unnamed;

public final class BorderNode extends ListFactory {

    public final CornerRadii corners;

    public final CornerOutline outline;

    public BorderNode(CornerRadii corners) {
        this.corners = corners;
        CornerOutline outline = null;
        // Zero corners leave outline null, so code that reads outline must handle null.
        if (!StringResources.isZero(corners)) {
            outline = OutlineFactory.create();
            CornerOutline.setCorners(outline, corners);
        }
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderNode)) {
            return false;
        }
        BorderNode that = (BorderNode) other;
        // Only corners are compared, because outline is derived from them.
        return this.corners.equals(that.corners);
    }

    @Override
    public final int hashCode() {
        return this.corners.hashCode();
    }

    @Override
    public final BorderInfo create() {
        // Corners are passed in the order topStart, topEnd, bottomEnd, bottomStart.
        return new BorderInfo(this.corners.topStart, this.corners.topEnd, this.corners.bottomEnd, this.corners.bottomStart);
    }
}
