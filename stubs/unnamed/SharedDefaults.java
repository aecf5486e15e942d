/* STAND-IN for the UI toolkit (Compose foundation/UI): arrangements, the rectangle shape and springs under this holder's name. */
package unnamed;

public final class SharedDefaults {
    public static final ItemArrangement topArrangement = new ItemArrangement();
    public static final ItemArrangement startArrangement = new ItemArrangement();
    public static final ShapeSpec rectangleShape = new ShapeSpec();

    private SharedDefaults() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's defaults mask. */
    public static Placement spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Placement(dampingRatio, stiffness);
    }
}
