/*
 * Describes a painter drawing element whose sizeToIntrinsics is always true and whose content
 * scale is always the default. f creates a PainterDrawNode from the four fields. g rewrites an
 * existing node in place, remeasures only when the intrinsic size may have changed, and always
 * requests a redraw. equals, hashCode and toString all cover the same four fields plus the two
 * constants.
 */
package unnamed;

final class ImagePainterElement extends ElementBase {
    public final float alpha;
    public final AlignmentSpec alignment;
    public final Stride colorFilter;
    public final PainterSource painter;

    public ImagePainterElement(PainterSource painter, AlignmentSpec alignment, float alpha, Stride colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImagePainterElement) {
            ImagePainterElement other = (ImagePainterElement) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals in line with the float mixing in hashCode.
            if (ObjectHelpers.areEqual(this.painter, other.painter) && ObjectHelpers.areEqual(this.alignment, other.alignment) && Float.compare(this.alpha, other.alpha) == 0 && ObjectHelpers.areEqual(this.colorFilter, other.colorFilter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode f() {
        PainterDrawNode node = new PainterDrawNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = ContentScales.DEFAULT;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final void g(ElementNode elementNode) {
        PainterDrawNode node = (PainterDrawNode) elementNode;
        // The old flag and painter are read before any field is overwritten, because the size
        // check compares the old painter with the new one.
        boolean z = node.sizeToIntrinsics;
        PainterSource oldPainter = node.painter;
        PainterSource newPainter = this.painter;
        boolean z2 = true;
        // Only a changed intrinsic size needs a new measurement.
        if (!z || !SizeOps.equalsSize(oldPainter.intrinsicSize(), newPainter.intrinsicSize())) {
            z2 = false;
        }
        node.painter = newPainter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = ContentScales.DEFAULT;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        if (!z2) {
            ListFactory.invalidateMeasurement(node);
        }
        // Drawing is invalidated on every update, since alpha, color filter or painter content may
        // differ even when the size is the same.
        EventSink.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31: painter, the constant true, alignment,
        // default scale, then alpha. A null color filter adds 0, matching the null-aware equality
        // check.
        int c = CommonOps.hashWithBoolean(this.painter.hashCode() * 31, 31, true);
        int i = (this.alignment.hashCode() + c) * 31;
        int i1 = (ContentScales.DEFAULT.hashCode() + i) * 31;
        int a = HashHelpers.mixFloat(this.alpha, i1, 31);
        return a + (this.colorFilter == null ? 0 : this.colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + ContentScales.DEFAULT + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
