/* STAND-IN for the UI toolkit (Compose): shapes and arrangements under mapping B's holder name. */
package unnamed;

public final class s03 {
    /** Arrangement.Top. */
    public static final ItemArrangement c = SharedDefaults.topArrangement;
    /** RectangleShape. */
    public static final ShapeSpec x0 = SharedDefaults.rectangleShape;

    private s03() {
    }

    /** Arrangement.Start. */
    public static final gl a_2 = new gl((byte) 0);
    /** The divider's colour token. */
    public static final n40 C = n40.OutlineVariant;
}
