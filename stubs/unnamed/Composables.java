/* STAND-IN for the UI toolkit (Compose): composables and runtime helpers reached under this holder's name. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Composables {
    private static final int TEXT_FIELD_KEY = 0x1f1e1d02;

    private Composables() {
    }

    public static int currentCompositeKey(Composer composer) {
        return composer.compoundKey();
    }

    /** The material text field: an EditText for text, edits go to onTextChanged; label, placeholder and icons around it. */
    public static void textField(String text, Action onTextChanged, Modifier modifier, boolean readOnly, boolean enabled,
            TextAppearance textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, Function2 label,
            boolean isError, FieldColors colors, KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions,
            boolean singleLine, int minLines, int imeAction, InteractionTracker interactionSource, FieldShape shape,
            Composer composer, int changed, int changed1, int unchangedMask) {
        composer.openGroup(TEXT_FIELD_KEY);
        ViewModifier.apply(modifier, composer.pushColumn());
        InputField.decorate(composer, text, label, placeholder, leadingIcon, trailingIcon, (Function2<Object, Object, Object>) (c, flags) -> {
                    InputField.editText((Composer) c, text, onTextChanged, enabled, readOnly, singleLine);
                    return Unit.INSTANCE;
                });
        composer.pop();
        composer.closeGroup();
    }

    /** Where a context menu opens from its anchor; menus are not positioned by the stand-in. */
    static MenuPlacement placementOf(ContextMenuAnchor anchor) {
        return new MenuPlacement();
    }
}
