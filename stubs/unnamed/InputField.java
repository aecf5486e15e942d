/*
 * STAND-IN for the UI toolkit (Compose foundation/material3): the basic text field. Emits an EditText that
 * shows the value and hands each edit to the value callback; the decoration box lays the label, placeholder
 * and icons around it (decorate).
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputField {
    private static final int KEY = 0x1f1e1d01;

    private InputField() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, ..., decorationBox). */
    public static void render(String value, ByteFunction onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            TypeScale textStyle, ShapeSpec keyboardOptions, TextStyleSpec keyboardActions, boolean singleLine, int maxLines,
            int minLines, PaddingSpec visualTransformation, ByteFunction onTextLayout, StateHolder interactionSource,
            ColorBrush cursorBrush, RememberedLambda decorationBox, UiComposer composer, int changed) {
        composer.openGroup(KEY);
        ViewModifier.apply(modifier, composer.pushColumn());
        Function2<Object, Object, Object> innerTextField = (c, flags) -> {
            editText((Composer) c, value, onValueChange, enabled, readOnly, singleLine);
            return Unit.INSTANCE;
        };
        decorationBox.invoke(innerTextField, composer, 0);
        composer.pop();
        composer.closeGroup();
    }

    /** The field itself: edits that change the text go to onValueChange. */
    static EditText editText(Composer composer, String value, Function1<Object, Object> onValueChange, boolean enabled,
            boolean readOnly, boolean singleLine) {
        EditText field = composer.emit(new EditText(composer.context()));
        field.setSingleLine(singleLine);
        field.setText(value);
        field.setEnabled(enabled);
        if (readOnly) {
            field.setKeyListener(null);
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(value)) {
                    onValueChange.invoke(text);
                }
            }
        });
        return field;
    }

    /** A text field's decoration: the label above a row of leading icon, placeholder (while empty), field, trailing icon. */
    static void decorate(Composer composer, String value, Object label, Object placeholder, Object leading, Object trailing,
            Object innerTextField) {
        composer.call(label, null);
        composer.pushRow();
        composer.call(leading, null);
        if (value.isEmpty()) {
            composer.call(placeholder, null);
        }
        composer.call(innerTextField, null);
        composer.call(trailing, null);
        composer.pop();
    }
}
