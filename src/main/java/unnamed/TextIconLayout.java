/*
 * Placement callback for a navigation item. It places an optional indicator, a label, an icon and
 * an overlay, each moved down by the shared offset, and rounds each y to a whole pixel.
 */
package unnamed;

import kotlin.Unit;

public final class TextIconLayout implements Callback {
    public final Placeable indicator;
    public final boolean alwaysShowLabel;
    public final float labelProgress;
    public final Placeable label;
    public final int labelX;
    public final float labelY;
    public final float offset;
    public final Placeable icon;
    public final int iconX;
    public final float iconY;
    public final Placeable overlay;
    public final int overlayX;
    public final float overlayY;
    public final int width;
    public final PixelConverter density;

    public TextIconLayout(Placeable indicator, boolean alwaysShowLabel, float labelProgress, Placeable label, int labelX, float labelY, float offset, Placeable icon, int iconX, float iconY, Placeable overlay, int overlayX, float overlayY, int width, PixelConverter density) {
        this.indicator = indicator;
        this.alwaysShowLabel = alwaysShowLabel;
        this.labelProgress = labelProgress;
        this.label = label;
        this.labelX = labelX;
        this.labelY = labelY;
        this.offset = offset;
        this.icon = icon;
        this.iconX = iconX;
        this.iconY = iconY;
        this.overlay = overlay;
        this.overlayX = overlayX;
        this.overlayY = overlayY;
        this.width = width;
        this.density = density;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Observer observer = (Observer) obj;
        Placeable indicator = this.indicator;
        float offset = this.offset;
        float iconY = this.iconY;
        if (indicator != null) {
            // Centered horizontally, raised above the icon by the alignment padding.
            int indicatorX = (this.width - indicator.width) / 2;
            float padding = TextIconDefaults.ALIGNMENT;
            // The alignment padding is converted to pixels and subtracted from the icon's top, so
            // the indicator sits above the icon.
            Observer.place(observer, indicator, indicatorX, MathUtils.roundToInt(iconY - this.density.toPx(padding) + offset));
        }
        // The label is placed only when it is always shown or its progress is not zero; otherwise
        // it is left out.
        if (this.alwaysShowLabel || this.labelProgress != 0.0f) {
            int labelTop = MathUtils.roundToInt(this.labelY + offset);
            Observer.place(observer, this.label, this.labelX, labelTop);
        }
        // The offset is added before rounding: an iconY of 10.4 plus an offset of 0.3 rounds to
        // 11.
        int iconTop = MathUtils.roundToInt(iconY + offset);
        Observer.place(observer, this.icon, this.iconX, iconTop);
        // The overlay is placed on every call, after the icon.
        int overlayTop = MathUtils.roundToInt(this.overlayY + offset);
        Observer.place(observer, this.overlay, this.overlayX, overlayTop);
        return Unit.INSTANCE;
    }
}
