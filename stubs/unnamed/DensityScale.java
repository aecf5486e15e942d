/* STAND-IN for the UI toolkit (Compose UI): a density with its font scale. */
package unnamed;

public final class DensityScale {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityScale(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
