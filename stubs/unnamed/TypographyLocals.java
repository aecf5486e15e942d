/* STAND-IN for the UI toolkit (Compose material3): LocalTypography; styles are not modelled. */
package unnamed;

public final class TypographyLocals {
    private static final TypeScale TYPOGRAPHY = new TypeScale();
    public static final LocalKey localTypography = new LocalKey(() -> TYPOGRAPHY);

    private TypographyLocals() {
    }
}
