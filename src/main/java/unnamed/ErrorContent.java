/*
 * Renders an input field in its error or retry look, as a composable body that takes the composer
 * and a change bitmask. Each call builds a modifier chain, a background brush and a remembered
 * inner body from the stored settings, and hands them to InputField.render. A non-null content
 * adds semantics and top padding. retryEnabled adds a semantics label with the localized default
 * error message and switches the brush to the highlight color. The constructor only stores its
 * arguments, so every rendering is driven by the values fixed at construction.
 */
package unnamed;

import com.bridanex.agenda_tech.R;

public final class ErrorContent implements TwoArgFunction {
    public final TwoArgFunction content;
    public final DimensionSpec dimensions;
    public final boolean expanded;
    public final String key;
    public final int maxLines;
    public final UiModifier modifier;
    public final ByteFunction onRetry;
    public final TwoArgFunction placeholder;
    public final boolean retryEnabled;
    public final FieldColors colors;
    public final byte alignment;
    public final TypeScale typography;
    public final TextStyleSpec textStyle;
    public final TwoArgFunction trailingContent;
    public final PaddingSpec contentPadding;
    public final StateHolder state;
    public final ShapeSpec shape;
    public final boolean showBorder;
    public final TwoArgFunction leadingContent;
    public final boolean showIcon;

    public ErrorContent(UiModifier modifier, TwoArgFunction content, boolean retryEnabled, FieldColors colors, String key, ByteFunction onRetry, boolean showIcon, boolean showBorder, TypeScale typography, ShapeSpec shape, TextStyleSpec textStyle, boolean expanded, int maxLines, int alignment, PaddingSpec contentPadding, StateHolder state, TwoArgFunction leadingContent, TwoArgFunction trailingContent, TwoArgFunction placeholder, DimensionSpec dimensions) {
        this.modifier = modifier;
        this.content = content;
        this.retryEnabled = retryEnabled;
        this.colors = colors;
        this.key = key;
        this.onRetry = onRetry;
        this.showIcon = showIcon;
        this.showBorder = showBorder;
        this.typography = typography;
        this.shape = shape;
        this.textStyle = textStyle;
        this.expanded = expanded;
        this.maxLines = maxLines;
        // alignment is narrowed to a byte, so an int outside -128..127 wraps and changes value.
        this.alignment = (byte) alignment;
        this.contentPadding = contentPadding;
        this.state = state;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        // shouldExecute receives the low change bit and whether the low two bits differ from 2.
        // When it returns false, the whole body is skipped through skipToGroupEnd and the earlier
        // output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TwoArgFunction contentLambda = this.content;
            UiModifier m = ModifierCompanion.INSTANCE;
            if (contentLambda != null) {
                // Each branch opens its own replace group, so the composer keeps the with-content
                // and without-content structures apart between recompositions.
                composer.startReplaceGroup(-903490605);
                // The semantics callback is made once and cached in the remembered slot.
                // EmptyMarker.VALUE marks a slot that has not yet been filled on first
                // composition.
                Object g = composer.rememberedValue();
                if (g == EmptyMarker.VALUE) {
                    g = new IndexedCallback((byte) 2);
                    composer.updateRememberedValue(g);
                }
                // Of the four padding values only the second is non-zero, and it comes from the
                // theme's small padding.
                m = ModifierPadding.padding(SemanticsModifiers.semantics(m, true, (ByteFunction) g), 0.0f, ThemeDimens.smallPadding(composer), 0.0f, 0.0f, 13);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endReplaceGroup(false);
            }
            // The caller's modifier comes first, and the content semantics and padding are chained
            // after it.
            UiModifier c = this.modifier.then(m);
            String t = StringResources.getString(R.string.default_error_message, composer);
            boolean z = this.retryEnabled;
            // The retry semantics label wraps the chain only when retryEnabled is true. Either way
            // the result gets size bounds of 280 and 56.
            UiModifier a = SizeModifiers.sizeIn(z ? SemanticsModifiers.semantics(c, false, new TextAction(t, (byte) 11)) : c, 280.0f, 56.0f);
            FieldColors fieldColors = this.colors;
            // retryEnabled picks the brush color as well as the semantics, so the two always
            // change together.
            long j = z ? fieldColors.highlightColor : fieldColors.baseColor;
            ColorBrush colorBrush = new ColorBrush(j);
            // The inner body gets most fields again. It is wrapped as a remembered lambda, so the
            // same instance can be reused across recompositions.
            RememberedLambda bodyLambda = ComposableLambdas.rememberLambda(-1189274459, new ErrorContentInner(this.key, this.showIcon, this.expanded, this.contentPadding, this.state, this.retryEnabled, this.content, this.leadingContent, this.trailingContent, this.placeholder, this.colors, this.dimensions), composer);
            // The remaining settings pass through unchanged, next to the computed modifier, brush
            // and body lambda.
            InputField.render(this.key, this.onRetry, a, this.showIcon, this.showBorder, this.typography, this.shape, this.textStyle, this.expanded, this.maxLines, this.alignment, this.contentPadding, null, this.state, colorBrush, bodyLambda, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
