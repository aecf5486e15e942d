/*
 * STAND-IN for the text field's semantics internals (Compose foundation) that TextFieldSemanticsElement reads:
 * the node it creates and updates and the values it compares. They carry their values only; the UI stand-in's
 * text fields are EditTexts, which have their own semantics.
 */
package unnamed

class TransformedText

/** A text field's value: its selection packed as a TextRange. */
class TextFieldValue(@JvmField val selection: Long)

class TextFieldState

class OffsetMapping

class ImeOptions

class FocusRequester

/** The selection manager: the callback bound to the node that shows its semantics. */
class SemanticsManager {
    @JvmField var callback: Any? = null
}

class ManagerCallback(val node: TextFieldSemanticsNode, val kind: Byte)

class TextFieldSemanticsNode : Node() {
    @JvmField var transformedText: TransformedText? = null
    @JvmField var value: TextFieldValue? = null
    @JvmField var state: TextFieldState? = null
    @JvmField var readOnly: Boolean = false
    @JvmField var enabled: Boolean = false
    @JvmField var isPassword: Boolean = false
    @JvmField var offsetMapping: OffsetMapping? = null
    @JvmField var manager: SemanticsManager? = null
    @JvmField var imeOptions: ImeOptions? = null
    @JvmField var focusRequester: FocusRequester? = null
}

/** A TextRange's checks: a selection is valid when neither end is negative. */
object TextFieldChecks {
    @JvmStatic
    fun isValid(range: Long): Boolean = (range shr 32).toInt() >= 0 && range.toInt() >= 0
}
