/*
 * Composable callback that stores a drawer's arguments and its changed flags, and calls
 * DrawerContentKt.DrawerContent again when invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerContentLambda extends LambdaBase implements Function2 {
    public final int $$changed;
    public final ComposeContent $content;
    public final ModifierHolder $height;
    public final Callback $modifier;
    public final ComposeState $shape;
    public final Modifier $containerColor;

    public DrawerContentLambda(ComposeState composeState, Modifier modifier, ModifierHolder modifierHolder, Callback callback, ComposeContent composeContent, int changed) {
        // The arity of 2 matches the two-argument invoke below.
        super(2);
        this.$shape = composeState;
        this.$containerColor = modifier;
        this.$height = modifierHolder;
        this.$modifier = callback;
        this.$content = composeContent;
        this.$$changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags, with the lowest bit set, go through updateChangedFlags. The
        // fields are passed in constructor order, not in the order their names suggest.
        DrawerContentKt.DrawerContent(this.$shape, this.$containerColor, this.$height, this.$modifier, this.$content, composer, RuntimeHelpers.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
