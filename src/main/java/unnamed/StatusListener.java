/*
 * Converts the type mask and inset values into their platform forms in setInsets, then forwards
 * both to platformBuilder.
 */
package unnamed;

public class StatusListener extends InsetsBuilderBase {
    public StatusListener() {}

    @Override
    public void setInsets(int typeMask, InsetValues insets) {
        PlatformInsetsCalls.setInsets(platformBuilder, InsetTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }

    public StatusListener(WindowInsetsState state) {
        super(state);
    }
}
