/* STAND-IN for the UI toolkit (Compose UI): fixed colours (Color.Black, Color.White) under mapping B's holder name. */
package unnamed;

public final class e40 {
    public static final long b = ComposeHelpers.colorFromInt(0xFF000000);
    public static final long c = ComposeHelpers.colorFromInt(0xFFFFFFFF);

    private e40() {
    }
}
