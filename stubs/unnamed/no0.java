/* STAND-IN for the UI toolkit (Compose): the divider thickness under mapping B's holder name. */
package unnamed;

public final class no0 {
    /** DividerDefaults.Thickness. */
    public static final float a = 1.0f;

    private no0() {
    }
}
