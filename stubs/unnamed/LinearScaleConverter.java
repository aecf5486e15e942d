/* STAND-IN for the UI toolkit (Compose UI): the linear font-scale converter. */
package unnamed;

public final class LinearScaleConverter implements ScaleConverter {
    private final float scale;

    public LinearScaleConverter(float scale) {
        this.scale = scale;
    }

    @Override
    public float toDp(float sp) {
        return sp * scale;
    }
}
