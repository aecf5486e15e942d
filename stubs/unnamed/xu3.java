/* STAND-IN for the UI toolkit (Compose material3): LocalTypography under mapping B's holder name. */
package unnamed;

public final class xu3 {
    private static final vu3 TYPOGRAPHY = new vu3();
    public static final sr0 a = new sr0(() -> TYPOGRAPHY);

    private xu3() {
    }
}
