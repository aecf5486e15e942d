/* STAND-IN for the UI toolkit (Compose): RoundedCornerShape under mapping B's holder name; shapes are not modelled. */
package unnamed;

public final class c13 {
    private c13() {
    }

    /** RoundedCornerShape(size). */
    public static b13 a(float size) {
        return new b13();
    }
}
