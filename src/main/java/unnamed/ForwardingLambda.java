/*
 * Composable callback that stores its arguments and a byte of flags, and forwards them to
 * LifecycleScopeHelper.forward with a Composer when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
    public final int $$changed$iv;
    public final ComposeContent $content;
    public final Modifier $containerColor;
    public final byte $contentColor;
    public final ForwardedState $shape;

    public ForwardingLambda(ForwardedState forwardedState, Modifier modifier, ComposeContent composeContent, int changed, int flags) {
        this.$shape = forwardedState;
        this.$containerColor = modifier;
        this.$content = composeContent;
        this.$$changed$iv = changed;
        // Only the low eight bits of the flags are kept.
        this.$contentColor = (byte) flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored changed flags before they pass through
        // updateChangedFlags.
        LifecycleScopeHelper.forward(this.$shape, this.$containerColor, this.$content, composer, RuntimeHelpers.updateChangedFlags(this.$$changed$iv | 1), this.$contentColor);
        return Unit.INSTANCE;
    }
}
