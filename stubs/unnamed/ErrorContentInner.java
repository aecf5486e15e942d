/*
 * STAND-IN for the UI toolkit (Compose material3): the text field's decoration box (label, placeholder,
 * leading and trailing icons around the inner field), invoked with the inner field, the composer and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ErrorContentInner implements Function3<Object, Object, Object, Object> {
    private final String value;
    private final TwoArgFunction label;
    private final TwoArgFunction leading;
    private final TwoArgFunction trailing;
    private final TwoArgFunction placeholder;

    public ErrorContentInner(String value, boolean enabled, boolean singleLine, PaddingSpec visualTransformation,
            StateHolder interactionSource, boolean isError, TwoArgFunction label, TwoArgFunction leading,
            TwoArgFunction trailing, TwoArgFunction placeholder, FieldColors colors, DimensionSpec dimensions) {
        this.value = value;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        InputField.decorate((Composer) composer, value, label, placeholder, leading, trailing, innerTextField);
        return Unit.INSTANCE;
    }
}
