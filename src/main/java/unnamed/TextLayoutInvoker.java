/*
 * Stores every argument of one Composables.textField call and replays that call each time it is
 * invoked with a composer. The stored flag words go through ChangedFlags.updateChangedFlags before
 * each replay, while the incoming second argument is only cast to Integer and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLayoutInvoker implements Function2 {
    public final String text;
    public final Action onTextChanged;
    public final Modifier modifier;
    public final boolean readOnly;
    public final boolean enabled;
    public final TextAppearance textStyle;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 label;
    public final boolean isError;
    public final FieldColors colors;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardCallbacks keyboardActions;
    public final boolean singleLineMode;
    public final int minLines;
    public final byte imeAction;
    public final InteractionTracker interactionSource;
    public final FieldShape shape;
    /**
     * These three ints are the flag words for the replayed call: the first two are refreshed
     * through updateChangedFlags on each invoke, and unchangedMask is passed on as stored.
     */
    public final int changedFlags;
    public final int defaultsFlags;
    public final int unchangedMask;

    public TextLayoutInvoker(String text, Action onTextChanged, Modifier modifier, boolean readOnly, boolean enabled, TextAppearance textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, Function2 label, boolean isError, FieldColors colors, KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLineMode, int minLines, int imeAction, InteractionTracker interactionSource, FieldShape shape, int changedFlags, int defaultsFlags, int unchangedMask) {
        this.text = text;
        this.onTextChanged = onTextChanged;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLineMode = singleLineMode;
        this.minLines = minLines;
        // The int argument is narrowed to a byte here; values outside -128..127 wrap, e.g. 200
        // becomes -56.
        this.imeAction = (byte) imeAction;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
        this.unchangedMask = unchangedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored changed flags before they are refreshed, so the replay always
        // passes that bit whatever was stored; e.g. stored 6 becomes 7.
        int i = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        int i2 = ChangedFlags.updateChangedFlags(this.defaultsFlags);
        // The composer from the first argument goes after shape, followed by the two refreshed
        // words and the mask.
        Composables.textField(this.text, this.onTextChanged, this.modifier, this.readOnly, this.enabled, this.textStyle, this.leadingIcon, this.trailingIcon, this.placeholder, this.label, this.isError, this.colors, this.keyboardOptions, this.keyboardActions, this.singleLineMode, this.minLines, imeAction, this.interactionSource, this.shape, composer, i, i2, this.unchangedMask);
        return Unit.INSTANCE;
    }
}
