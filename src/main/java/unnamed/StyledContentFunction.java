/*
 * Builds a styled modifier during composition: one StateHolder is remembered across recompositions
 * and shared by the theme-based base modifier and the chained ModifierFunction, which carries the
 * enabled flag, modifier state and click handler.
 */
package unnamed;

public final class StyledContentFunction implements ComposeFunction {
    public final boolean enabled;
    public final ModifierState modifierState;
    public final ClickHandler onClick;
    public final ThemeProvider theme;

    public StyledContentFunction(ThemeProvider theme, boolean enabled, ModifierState modifierState, ClickHandler onClick) {
        this.theme = theme;
        this.enabled = enabled;
        this.modifierState = modifierState;
        this.onClick = onClick;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The EMPTY marker means nothing has been stored yet, so a new holder is created once and
        // saved, and later recompositions reuse it.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new StateHolder();
            composer.updateRememberedValue(remembered);
        }
        StateHolder stateHolder = (StateHolder) remembered;
        Modifier modifierChanged = ModifierFactory.createModifier(ModifierCompanion.INSTANCE, stateHolder, this.theme).then(new ModifierFunction(stateHolder, null, false, this.enabled, null, this.modifierState, this.onClick));
        composer.p(false);
        return modifierChanged;
    }
}
