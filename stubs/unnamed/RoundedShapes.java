/* STAND-IN for the UI toolkit (Compose foundation): RoundedCornerShape(radius) under this holder's name. */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape();
    }
}
