/*
 * STAND-IN for the UI toolkit (Compose foundation, material3, ui) under the names LockScreenContent.java uses:
 * called members only. Layout nodes go through the composer's own node steps; texts, text fields, buttons and
 * dialogs emit plain Android views; images, typography and alignments only carry their values.
 */
package unnamed

import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import android.widget.TextView

class ImagePainter(@JvmField val resId: Int)

class TypographySet : TypeScale() {
    @JvmField val headline = TextStyleSpec()
    @JvmField val body = TextStyleSpec()
    @JvmField val bodySmall = TextStyleSpec()
}

class TextAlignment(@JvmField val value: Int)

/** A text field's password mask: the field hides its characters. */
class PasswordMask

class KeyboardConfig(@JvmField val capitalization: Int, @JvmField val autoCorrect: Int, @JvmField val keyboardType: Int)

class ContentSpec
class StyleSpec

object LayoutDefaults {
    @JvmField val modifier: uy1 = ModifierCompanion.INSTANCE
    @JvmField val centerHorizontally = HorizontalAlignment()
    @JvmField val setMeasurePolicy: NodeSetter = NodeDefaults.setMeasurePolicy
    @JvmField val setLocalMap: NodeSetter = NodeDefaults.setLocalMap
    @JvmField val setCompositeKeyHash: NodeSetter = NodeDefaults.setKeyHash
    @JvmField val setModifier: NodeSetter = NodeDefaults.setModifier
}

object NodeUpdater {
    @JvmStatic fun set(setter: NodeSetter, composer: UiComposer, value: Any?) {
    }

    @JvmStatic fun applyCompositeKeyHash(composer: UiComposer) {
    }
}

object ImageElements {
    @JvmStatic fun image(painter: ImagePainter, modifier: UiModifier, description: String?, alignment: Any?, alpha: Float,
        composer: UiComposer, changed: Int) {
    }
}

object TextElements {
    /** A text: a TextView showing [text] (in [color], when one is given). */
    @JvmStatic fun text(
        text: String, modifier: UiModifier, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        align: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyleSpec?, composer: UiComposer, changed: Int, changed1: Int, mask: Int,
    ) {
        val view = composer.emit(TextView(composer.context()))
        view.text = text
        if (color != 0L) view.setTextColor(ComposeHelpers.argb(color))
        ViewModifier.apply(modifier, view)
    }
}

object ComposeWidgets {
    @JvmStatic fun painterResource(id: Int, composer: UiComposer) = ImagePainter(id)

    /** An outlined text field: the label, the EditText (masked for a password) and the supporting slot below. */
    @JvmStatic fun textField(
        value: String, onValueChange: OneArgFunction, modifier: UiModifier, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: ComposableBlock?, placeholder: Any?, leadingIcon: Any?, supportingText: ComposableBlock?,
        isError: Boolean, visualTransformation: PasswordMask?, keyboardOptions: KeyboardConfig?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        composer: UiComposer, changed: Int, changed1: Int, mask: Int,
    ) {
        composer.openGroup(FIELD_KEY)
        ViewModifier.apply(modifier, composer.pushColumn())
        composer.call(label, null)
        // Bit 3 of the mask leaves enabled at its default (true), bit 4 readOnly at its default (false).
        val field = InputField.editText(
            composer, value, onValueChange, enabled || (mask and 8) != 0, readOnly && (mask and 16) == 0, singleLine,
        )
        if (visualTransformation != null) field.transformationMethod = PasswordTransformationMethod.getInstance()
        composer.call(supportingText, null)
        composer.pop()
        composer.closeGroup()
    }

    private const val FIELD_KEY = 0x1f1e1d21
}

object ComposeElements {
    @JvmStatic fun materializeModifier(composer: UiComposer, modifier: UiModifier): UiModifier = modifier

    @JvmStatic fun button(
        onClick: ZeroArgFunction, modifier: UiModifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: ComposableBlock, composer: UiComposer, changed: Int, mask: Int,
    ) = clickableRow(BUTTON_KEY, onClick, modifier, enabled || (mask and 4) != 0, content, composer)

    @JvmStatic fun textButton(
        onClick: ZeroArgFunction, modifier: UiModifier, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: ComposableBlock, composer: UiComposer, changed: Int, mask: Int,
    ) = clickableRow(TEXT_BUTTON_KEY, onClick, modifier, enabled || (mask and 4) != 0, content, composer)

    /** A clickable row around [content]; bit 2 of a mask leaves enabled at its default (true). */
    private fun clickableRow(key: Int, onClick: ZeroArgFunction, modifier: UiModifier, enabled: Boolean, content: Any?, composer: UiComposer) {
        composer.openGroup(key)
        val row = composer.pushRow()
        Composer.clickable(row, onClick, enabled)
        ViewModifier.apply(modifier, row)
        composer.call(content, null)
        composer.pop()
        composer.closeGroup()
    }

    private const val BUTTON_KEY = 0x1f1e1d22
    private const val TEXT_BUTTON_KEY = 0x1f1e1d23
}

object ComposeFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = Composer.updateChangedFlags(flags)
}

object DialogElements {
    /** A confirm dialog: an in-place column with the title, the message, and the confirm and dismiss buttons. */
    @JvmStatic fun confirmDialog(
        title: String, message: String, confirmLabel: String, enabled: Boolean, onConfirm: ZeroArgFunction,
        onDismiss: ZeroArgFunction, composer: UiComposer, changed: Int,
    ) {
        composer.openGroup(DIALOG_KEY)
        composer.pushColumn()
        composer.emit(TextView(composer.context())).text = title
        composer.emit(TextView(composer.context())).text = message
        composer.pushRow()
        composer.emit(TextView(composer.context())).apply {
            text = confirmLabel
            Composer.clickable(this, onConfirm, enabled)
        }
        composer.emit(TextView(composer.context())).apply {
            text = composer.context().getString(android.R.string.cancel)
            Composer.clickable(this, onDismiss, true)
        }
        composer.pop()
        composer.pop()
        composer.closeGroup()
    }

    private const val DIALOG_KEY = 0x1f1e1d24
}

object SelectionElements {
    /**
     * A list of checkable rows ([label] of each item, checked when its [key] is in [selected]; a click hands the
     * key to [onToggle]), then the confirm button (enabled when [enabled] and something is selected) and cancel.
     */
    @JvmStatic fun selectionList(
        items: List<*>, selected: Set<*>, enabled: Boolean, onToggle: OneArgFunction, onConfirm: ZeroArgFunction,
        onDismiss: ZeroArgFunction, confirmLabel: String, label: (Any?) -> String, key: (Any?) -> Any?, composer: UiComposer,
    ) {
        composer.openGroup(SELECTION_KEY)
        composer.pushColumn()
        for (item in items) {
            composer.emit(CheckBox(composer.context())).apply {
                text = label(item)
                isChecked = key(item) in selected
                setOnClickListener { onToggle.invoke(key(item)) }
            }
        }
        composer.pushRow()
        composer.emit(TextView(composer.context())).apply {
            text = confirmLabel
            Composer.clickable(this, onConfirm, enabled && selected.isNotEmpty())
        }
        composer.emit(TextView(composer.context())).apply {
            text = composer.context().getString(android.R.string.cancel)
            Composer.clickable(this, onDismiss, true)
        }
        composer.pop()
        composer.pop()
        composer.closeGroup()
    }

    private const val SELECTION_KEY = 0x1f1e1d25
}

object SectionElements {
    @JvmStatic fun section(
        content: ContentSpec, leading: ComposableBlock?, style: StyleSpec?, modifier: UiModifier, flag: Boolean,
        trailing: ComposableBlock?, composer: UiComposer, changed: Int,
    ) {
        composer.call(leading, null)
        composer.call(trailing, null)
    }
}
