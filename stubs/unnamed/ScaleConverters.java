/* STAND-IN for the UI toolkit (Compose UI): the non-linear font-scale tables; none are kept, so every scale is linear. */
package unnamed;

public final class ScaleConverters {
    private ScaleConverters() {
    }

    public static ScaleConverter forScale(float fontScale) {
        return null;
    }
}
