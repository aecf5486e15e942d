/* STAND-IN for the UI toolkit (Compose material3): LocalTypography; styles are not modelled. */
package unnamed;

public final class TypographyLocals {
    private static final TypeScale TYPOGRAPHY = new TypographySet();
    public static final CompositionKey localTypography = new CompositionKey(() -> TYPOGRAPHY);

    private TypographyLocals() {
    }
}
