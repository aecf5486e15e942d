/* STAND-IN for the UI toolkit (Compose foundation/UI): arrangements and the rectangle shape under this holder's name. */
package unnamed;

public final class SharedDefaults {
    public static final ItemArrangement topArrangement = new ItemArrangement();
    public static final ItemArrangement startArrangement = new ItemArrangement();
    public static final ShapeSpec rectangleShape = new ShapeSpec();

    private SharedDefaults() {
    }
}
