/* STAND-IN for the UI toolkit (Compose): LocalShapes under mapping B's holder name. */
package unnamed;

public final class ta3 {
    private static final sa3 SHAPES = new sa3();
    public static final sr0 a = new sr0(() -> SHAPES);

    private ta3() {
    }
}
