/*
 * Packs four composable bodies into one two-argument callable. Each constructor fixes variant and
 * fills the same five Object slots plus flag with its own arguments, and invoke casts the slots
 * back according to that variant. Variant 0 builds the lock screen as a centred column: logo, app
 * name, prompt, masked PIN field, unlock button, an optional throttle message and an optional
 * alternative-action button. Variants 1, 2 and 3 only forward their slots to a selection list, a
 * confirmation dialog and a section element. Slot assignments and casts must change together,
 * because a mismatch compiles but throws ClassCastException when invoked.
 */
package unnamed;

import com.bridanex.agenda_tech.R;

import java.util.List;
import java.util.Set;

/**
 * Several composable bodies sharing one class; {@link #variant} selects which
 * one {@link #invoke} runs. Variant 0 draws the lock screen.
 */
public final class LockScreenContent implements TwoArgFunction {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. invoke treats any value other than 0, 1 and 2
     * as the section variant.
     */
    public final byte variant;
    /**
     * The slots are untyped so one class can serve every variant. Their meaning for each variant
     * is fixed by the constructor assignments.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In variant 0 it decides whether the alternative text button appears. The other variants pass
     * it unchanged to their delegate.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 0 slot mapping: first is errorState, second is throttleState, third is viewModel,
     * fourth is onAlternative and fifth is pinState. This mapping does not follow parameter order.
     */
    public LockScreenContent(MutableValueState errorState, LockViewModel viewModel, boolean showAlternative,
            ZeroArgFunction onAlternative, MutableValueState pinState, MutableValueState throttleState) {
        variant = 0;
        this.first = errorState;
        this.third = viewModel;
        this.flag = showAlternative;
        this.fourth = onAlternative;
        this.fifth = pinState;
        this.second = throttleState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ValueState errorState = (ValueState) first;
                    LockViewModel viewModel = (LockViewModel) third;
                    ZeroArgFunction onAlternative = (ZeroArgFunction) fourth;
                    ValueState pinState = (MutableValueState) fifth;
                    ValueState throttleState = (ValueState) second;
                    UiComposer composer = (UiComposer) arg1;
                    // arg2 carries the caller's change bits as a boxed Integer, which is unboxed
                    // here.
                    int changed = (Integer) arg2;
                    // The body runs only when shouldExecute agrees, given bit 0 of changed and
                    // whether its low two bits differ from 2. For changed = 2 the inputs are 0 and
                    // false; for changed = 3 they are 1 and true. Otherwise the else branch calls
                    // skipToGroupEnd and nothing is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column fills the available size, is padded by 32, and stacks its
                        // children with centre arrangement and horizontal centring.
                        UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 32.0F);
                        HorizontalAlignment alignment = LayoutDefaults.centerHorizontally;
                        LayoutMeasurePolicy measurePolicy =
                                ColumnPolicies.columnMeasurePolicy(Arrangements.center, alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeElements.materializeModifier(composer, columnModifier);
                        // A new layout node is created while the composer is inserting, and the
                        // current one is reused otherwise. The NodeUpdater.set calls then push the
                        // measure policy, locals, key hash and modifier into it. endGroup(true) at
                        // the end of the branch is the only close after startNode; the inner
                        // replace groups close with endGroup(false).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(LayoutDefaults.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyCompositeKeyHash(composer);
                        NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
                        // The logo comes from R.drawable.app_logo and is drawn at size 72. The app
                        // name follows below it with top padding 12.
                        ImagePainter logo = ComposeWidgets.painterResource(R.drawable.app_logo, composer);
                        UiModifier base = ModifierRoot.INSTANCE;
                        ImageElements.image(logo, SizeModifiers.size(base, 72.0F), null, null, 0.0F, composer, 440);
                        String appName = StringResources.stringResource(R.string.app_name, composer);
                        CompositionKey typographyKey = TypographyLocals.localTypography;
                        TextStyleSpec headline = ((TypographySet) composer.consume(typographyKey)).headline;
                        TextElements.text(appName, PaddingModifiers.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 48, 0, 131068);
                        String prompt = StringResources.stringResource(R.string.lock_prompt, composer);
                        TextStyleSpec body = ((TypographySet) composer.consume(typographyKey)).body;
                        CompositionKey colorsKey = ColorLocals.localColors;
                        long promptColor = ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant;
                        // The prompt uses the onSurfaceVariant colour, with top padding 4 and
                        // bottom padding 24 before the PIN field.
                        TextElements.text(prompt, PaddingModifiers.paddingEdges(base, 0.0F, 4.0F, 0.0F, 24.0F, 5),
                                promptColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, body, composer,
                                48, 0, 130040);
                        // The field shows the current pinState text through a PasswordMask. The
                        // error slot is attached only while errorState holds true.
                        String pin = (String) pinState.getValue();
                        PasswordMask mask = new PasswordMask();
                        KeyboardConfig keyboard = new KeyboardConfig(8, 0, 123);
                        boolean isError = (Boolean) errorState.getValue();
                        ComposableBlock errorSlot =
                                ((Boolean) errorState.getValue()).booleanValue() ? LockScreenSlots.errorSlot : null;
                        FillModifier fieldModifier = SizeModifiers.fillMaxWidth;
                        boolean inputChanged = composer.changed(errorState) | composer.changedInstance(viewModel);
                        // The stored callback is reused unless errorState or viewModel changed, or
                        // nothing is stored yet (the empty marker). In that case a new
                        // TripleCaptureLambda capturing viewModel, pinState and errorState is
                        // created and stored.
                        Object onPinChange = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.empty;
                        if (inputChanged || onPinChange == empty) {
                            onPinChange = new TripleCaptureLambda(viewModel, pinState, errorState, (byte) 13);
                            composer.updateRememberedValue(onPinChange);
                        }
                        ComposeWidgets.textField(pin, (OneArgFunction) onPinChange, fieldModifier, false, false, null,
                                LockScreenSlots.labelSlot, null, null, errorSlot, isError, mask, keyboard, null, true,
                                0, 0, null, null, composer, 1573248, 12779520, 8196024);
                        // Unlock is enabled once at least four characters are typed and no throttle is active.
                        boolean canUnlock = ((String) pinState.getValue()).length() >= 4
                                && ((Number) throttleState.getValue()).intValue() == 0;
                        UiModifier buttonModifier = PaddingModifiers.paddingEdges(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        // Same pattern for the unlock callback, keyed only on viewModel. The
                        // PairCaptureLambda it creates captures viewModel and pinState.
                        Object onUnlock = composer.rememberedValue();
                        if (viewModelChanged || onUnlock == empty) {
                            onUnlock = new PairCaptureLambda(viewModel, pinState, (byte) 5);
                            composer.updateRememberedValue(onUnlock);
                        }
                        // The button's enabled state is canUnlock. For example, PIN 1234 with
                        // throttle 0 enables it, while PIN 123 or any throttle of 5 disables it.
                        ComposeElements.button((ZeroArgFunction) onUnlock, buttonModifier, canUnlock, null, null, null,
                                null, null, LockScreenSlots.unlockButtonLabel, composer, 805306416, 504);
                        // Each side of this if opens and closes its own replace group under a
                        // distinct key. That keeps the group structure balanced whichever branch
                        // runs, and lets the composer tell the two branches apart.
                        if (((Number) throttleState.getValue()).intValue() > 0) {
                            composer.startReplaceGroup(692123102);
                            // The current throttle value is the single format argument. For
                            // example, a throttle of 30 formats lock_throttled with 30, shown in
                            // the error colour.
                            String throttled = StringResources.formattedStringResource(R.string.lock_throttled,
                                    new Object[]{((Number) throttleState.getValue()).intValue()}, composer);
                            TextStyleSpec bodySmall = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                            long errorColor = ((ColorPalette) composer.consume(colorsKey)).error;
                            TextElements.text(throttled,
                                    PaddingModifiers.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L,
                                    null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodySmall, composer, 48, 0,
                                    130040);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(692467574);
                            composer.endGroup(false);
                        }
                        // Same balanced-group pattern for the optional alternative button, which
                        // is wired to onAlternative.
                        if (this.flag) {
                            composer.startReplaceGroup(692515593);
                            ComposeElements.textButton(onAlternative,
                                    PaddingModifiers.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null,
                                    null, LockScreenSlots.secondaryButtonLabel, composer, 805306416, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(692958614);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 forwards items, the selected set, flag and the three callbacks to
            // Equality.selectionList. Like variants 2 and 3, it reads only the composer from the
            // arguments and derives its change flags from a fixed constant through
            // updateChangedFlags.
            case 1:
                {
                    List items = (List) first;
                    Set selected = (Set) second;
                    OneArgFunction onToggle = (OneArgFunction) third;
                    ZeroArgFunction onConfirm = (ZeroArgFunction) fourth;
                    ZeroArgFunction onDismiss = (ZeroArgFunction) fifth;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = ComposeFlags.updateChangedFlags(196609);
                    Equality.selectionList(items, selected, this.flag, onToggle, onConfirm, onDismiss, composer, flags);
                    return unit;
                }
            // Variant 2 forwards the three strings, flag and both callbacks to
            // DialogElements.confirmDialog.
            case 2:
                {
                    String title = (String) first;
                    String message = (String) second;
                    String confirmLabel = (String) third;
                    ZeroArgFunction onConfirm = (ZeroArgFunction) fourth;
                    ZeroArgFunction onDismiss = (ZeroArgFunction) fifth;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = ComposeFlags.updateChangedFlags(221185);
                    DialogElements.confirmDialog(title, message, confirmLabel, this.flag, onConfirm, onDismiss,
                            composer, flags);
                    return unit;
                }
            // Reached for variant 3 and for any other value not matched above, and forwards to
            // SectionElements.section.
            default:
                {
                    ContentSpec content = (ContentSpec) first;
                    ComposableBlock leading = (ComposableBlock) second;
                    StyleSpec style = (StyleSpec) third;
                    UiModifier modifier = (UiModifier) fourth;
                    ComposableBlock trailing = (ComposableBlock) fifth;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = ComposeFlags.updateChangedFlags(100663345);
                    SectionElements.section(content, leading, style, modifier, this.flag, trailing, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Variant 3: content, leading, style, modifier and trailing fill the slots in parameter order.
     */
    public LockScreenContent(ContentSpec content, ComposableBlock leading, StyleSpec style, UiModifier modifier,
            boolean flag, ComposableBlock trailing, int flags) {
        variant = 3;
        this.first = content;
        this.second = leading;
        this.third = style;
        this.fourth = modifier;
        this.flag = flag;
        this.fifth = trailing;
    }

    /**
     * Variant 2: title, message and confirmLabel take the first three slots, and the two callbacks
     * take the last two.
     */
    public LockScreenContent(String title, String message, String confirmLabel, boolean flag,
            ZeroArgFunction onConfirm, ZeroArgFunction onDismiss, int flags) {
        variant = 2;
        this.first = title;
        this.second = message;
        this.third = confirmLabel;
        this.flag = flag;
        this.fourth = onConfirm;
        this.fifth = onDismiss;
    }

    /**
     * Variant 1: third holds onToggle, fourth holds onConfirm and fifth holds onDismiss.
     */
    public LockScreenContent(List items, Set selected, boolean flag, OneArgFunction onToggle,
            ZeroArgFunction onConfirm, ZeroArgFunction onDismiss, int flags) {
        variant = 1;
        this.first = items;
        this.second = selected;
        this.flag = flag;
        this.third = onToggle;
        this.fourth = onConfirm;
        this.fifth = onDismiss;
    }
}
