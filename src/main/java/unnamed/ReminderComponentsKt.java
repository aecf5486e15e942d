/*
 * Builds the reminder settings interface from composable functions that draw onto a UiComposer,
 * and turns minute counts into display strings. showReminderScreen obtains a SettingsViewModel,
 * collects its flows, keeps the confirm-dialog and pending-dialog state, and opens
 * showConfirmDialog and showAlertDialog from that state. The row, picker, field and caption
 * functions are standalone pieces that take plain values and callbacks. Every composable follows
 * one protocol: open a restart group, fold the caller's changed flags and per-argument comparisons
 * into a dirty word, either emit nodes or skip, then close the group and register a restart block.
 * formatDuration and formatReminder are plain functions that map the values in durationOptions and
 * reminderOptions to resource strings.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bridanex.agenda_tech.R;
import com.bridanex.agenda_tech.domain.model.CalendarColor;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Only static members; being abstract, the class is never instantiated directly and acts as a
 * holder for top-level functions.
 */
public abstract class ReminderComponentsKt {
    /** Selectable durations, in minutes. */
    public static final List durationOptions;
    /** Selectable reminder offsets, in minutes; -1 means no reminder. */
    public static final List reminderOptions;

    static {
        // The eight-slot reminder array is allocated first but filled after durationOptions is
        // built; neither list reads the other, so this order has no effect.
        Integer[] integers = new Integer[8];
        Integer[] integers1 = new Integer[7];
        integers1[0] = 15;
        integers1[1] = 30;
        integers1[2] = 45;
        integers1[3] = 60;
        integers1[4] = 90;
        integers1[5] = 120;
        integers1[6] = 240;
        // Each duration goes through formatDuration: 15, 30, 45 and 90 are not multiples of 60 and
        // use the minutes string, while 60, 120 and 240 become 1, 2 and 4 hours.
        durationOptions = CollectionUtils.listOf(integers1);
        Integer integer = -1;
        Integer integer1 = 0;
        Integer integer2 = 5;
        Integer integer3 = 10;
        Integer integer4 = 15;
        Integer integer5 = 30;
        Integer integer6 = 60;
        Integer integer7 = 1440;
        integers[0] = integer;
        integers[1] = integer1;
        integers[2] = integer2;
        integers[3] = integer3;
        integers[4] = integer4;
        integers[5] = integer5;
        integers[6] = integer6;
        integers[7] = integer7;
        // Traced through formatReminder: -1 gives the off string, 0 the at-time string, 5, 10, 15
        // and 30 the minutes string, 60 one hour, and 1440 one day.
        reminderOptions = CollectionUtils.listOf(integers);
    }

    /**
     * Draws a clickable row showing title and subtitle, with a dropdown of items anchored in a
     * surrounding box. Each argument owns a three-bit slot in dirty: a differing value sets the
     * slot's upper flag (4, 32, 256, 2048) and an equal one sets its lower flag (2, 16, 128,
     * 1024).
     */
    public static final void showItemList(String title, String subtitle, ArrayList items, ByteFunction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(107068160);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(items) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and all four slots carry just
        // their "same" flag. If only title changed, slot 0 holds 4 instead of 2, the masked value
        // is no longer 1170, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remembered slots are read back in call order, so inserting or reordering a remember
            // step shifts which stored value each later step receives. On the first pass the empty
            // marker comes back and a fresh false state is stored.
            Object expandedValue = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.value;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            StateHolder expanded = (StateHolder) expandedValue;
            // Outer box node: the measure policy, locals, key hash and modifier are set on it in
            // this order right after it is created or reused.
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(LayoutConstants.topStartAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier modifier = RowHelper.materializeModifier(composer, ModifierCompanion.instance);
            // When inserting, a new layout node is created; on later passes the existing node at
            // this position is reused and only its properties are updated.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer integer = hashCode;
            HashSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, integer);
            ComposeNodeSetter.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeNodeSetter.set(setModifier, composer, modifier);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The open action is bound to the expanded state and remembered once, so the same
            // click handler instance survives recompositions.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new StateSetAction(expanded, (byte) 7);
                composer.updateRememberedValue(openValue);
            }
            // Full width first, then clickable, then padding of 16 and 12, so the click area
            // includes the padding.
            UiModifier padding = Geometry.paddingSymmetric(ClickHandlerHelper.clickable(fillWidth, false, null, (ClickHandler) openValue, 15), 16.0F, 12.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(ListSupport.arrangementStart, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.currentLocals();
            UiModifier modifier2 = RowHelper.materializeModifier(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals2);
            // Same key-hash step as the outer node, done through a helper for the inner row.
            KeyHashUpdater.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifier2);
            CompositionKey textStylesKey = TextStylesLocal.key;
            TextAppearance titleStyle = ((TextStyles) composer.consume(textStylesKey)).bodyLarge;
            // Weight 1 with fill lets the title take the remaining row width, leaving the subtitle
            // at its natural width. dirty & 0xe passes the title's slot on unchanged.
            TextLabel.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131068);
            TextAppearance subtitleStyle = ((TextStyles) composer.consume(textStylesKey)).bodyMedium;
            // Shifting right by 3 moves the subtitle's slot into the first slot position of the
            // text call, so its change state carries over.
            TextLabel.text(subtitle, null, ((CalendarColors) composer.consume(ColorsLocal.key)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            // Closes the row node; the dropdown below is emitted as a second child of the box.
            composer.end(true);
            // Reading the state here makes this group depend on expanded, so toggling it
            // recomposes the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateSetAction(expanded, (byte) 8);
                composer.updateRememberedValue(dismissValue);
            }
            // Dismiss is a separate remembered action on the same expanded state; the menu content
            // lambda receives items, onSelect and expanded so a choice can both report and act on
            // the state.
            DropdownComponent.dropdownMenu(isExpanded, (ClickHandler) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaFactory.remember(77756981, new MenuItemsLambda(items, onSelect, expanded, (byte) 1), composer), composer, 48);
            // Closes the box node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block is built from this call's arguments and the caller's original changed flags
        // rather than dirty, so a restart begins from the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListRestart((byte) 9, changed, title, subtitle, items, onSelect);
        }
    }

    /**
     * Draws a clickable row with a title and an optional smaller label under it, stacked in a
     * weighted column. Bit 4 of defaults means the caller left label unset.
     */
    public static final void showLabeledSection(String title, ClickHandler onClick, String label, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-544955120);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // onClick is compared only when the caller supplied no information for slot 1 (bits 4 and
        // 5 both clear); otherwise the caller's bits are trusted.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        int dirty2;
        String currentLabel;
        // A defaulted label marks slot 2 with both bits (0x180) and is not compared.
        if (labelDefault != 0) {
            dirty2 = dirty | 0x180;
            currentLabel = label;
        } else {
            currentLabel = label;
            dirty2 = dirty | (composer.changed(label) ? 256 : 128);
        }
        // Mask 0x93 covers bit 0 and the "same" flags of the first three slots; 146 means all
        // three are unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Inside the body a defaulted label becomes null. On the skip path currentLabel keeps
            // the passed value, and that is what the restart block gets.
            if (labelDefault != 0) {
                currentLabel = null;
            }
            // Vertical padding is 14 here, compared with 12 in the other rows.
            UiModifier rowModifier = Geometry.paddingSymmetric(ClickHandlerHelper.clickable(SizeModifiers.fillMaxWidth, false, null, onClick, 15), 16.0F, 14.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(ListSupport.arrangementStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier modifier = RowHelper.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer integer = hashCode;
            HashSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, integer);
            ComposeNodeSetter.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeNodeSetter.set(setModifier, composer, modifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Weight 1 on the column makes it take the row's free width.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ListSupport.arrangementTop, LayoutConstants.startAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.currentLocals();
            UiModifier modifier2 = RowHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals2);
            KeyHashUpdater.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifier2);
            CompositionKey textStylesKey = TextStylesLocal.key;
            // dirty2 & 0xe forwards the title's slot into the text call.
            TextLabel.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStylesKey)).bodyLarge, composer, dirty2 & 0xe, 0, 131070);
            // The two branches use different group keys, so switching between having and not
            // having a label replaces the group instead of misreading its contents.
            if (currentLabel != null) {
                composer.startReplaceGroup(1703917807);
                TextAppearance labelStyle = ((TextStyles) composer.consume(textStylesKey)).bodySmall;
                // dirty2 >> 6 & 0xe moves the label slot (bits 6 to 8) into the first slot of the
                // text call.
                TextLabel.text(currentLabel, null, ((CalendarColors) composer.consume(ColorsLocal.key)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty2 >> 6 & 0xe, 0,
                        131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1704113324);
                composer.end(false);
            }
            // The first end closes the column and the second closes the row, in the reverse order
            // they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // currentLabel is stored as null when it was defaulted and the body ran, together with the
        // original defaults bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledSectionRestart(title, onClick, currentLabel, changed, defaults);
        }
    }

    /**
     * Draws a title above a horizontal row of round swatches, one for each CalendarColor entry;
     * tapping a swatch passes its color to onSelect.
     */
    public static final void showColorPicker(String title, CalendarColor selected, ByteFunction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-1950636174);
        // selected is compared by its ordinal as an int, so two CalendarColor values count as
        // equal exactly when they have the same ordinal.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(selected.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The same plain modifier serves as the base of the column padding, the swatch size
            // and the border.
            ModifierCompanion plainModifier = ModifierCompanion.instance;
            UiModifier columnModifier = Geometry.paddingSymmetric(plainModifier, 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ListSupport.arrangementTop, LayoutConstants.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier modifier = RowHelper.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer integer = hashCode;
            HashSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, integer);
            ComposeNodeSetter.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeNodeSetter.set(setModifier, composer, modifier);
            TextLabel.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStylesLocal.key)).bodyLarge, composer, dirty & 0xe, 0, 131070);
            UiModifier rowModifier = Geometry.paddingDefaults(SizeModifiers.fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Swatches are spaced 8 apart; the row aligns children to the top.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 0)), LayoutConstants.topAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.currentLocals();
            UiModifier modifier2 = RowHelper.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals2);
            KeyHashUpdater.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifier2);
            // The loop runs inside one replace group so the varying number of swatch slots stays
            // contained within it.
            composer.startReplaceGroup(-221639833);
            // One round swatch per calendar color; the selected one gets a border.
            for (CalendarColor color : (Iterable<CalendarColor>) CalendarColor.getEntries()) {
                // The border color is read from the current colors on every pass of the loop, even
                // for swatches that have no border.
                long borderColor = ((CalendarColors) composer.consume(ColorsLocal.key)).onSurface;
                UiModifier swatchSize = SizeModifiers.size(plainModifier, 28.0F);
                ShapeSpec circle = RoundShapes.circle;
                // Each swatch is clipped to a circle, filled with the color's ARGB value, then
                // gets a 2-wide circular border only when it equals selected.
                UiModifier swatch = BackgroundModifiers.background(DrawModifiers.clip(swatchSize, circle), DrawModifiers.color(color.getArgb()), Geometry.rectangle)
                        .then(color == selected ? BorderModifiers.border(plainModifier, 2.0F, borderColor, circle) : plainModifier);
                // The select action is rebuilt when onSelect changed (slot 2 equals 256 under mask
                // 0x380) or when the color stored at this loop position differs. Otherwise the
                // remembered action is reused.
                boolean keysChanged = (dirty & 0x380) == 256 | composer.changedInt(color.ordinal());
                Object selectValue = composer.rememberedValue();
                if (keysChanged || selectValue == EmptyMarker.value) {
                    selectValue = new ColorSelectAction(onSelect, color, (byte) 1);
                    composer.updateRememberedValue(selectValue);
                }
                // Click handling wraps the finished swatch, so the tap target is the 28-size
                // circle.
                BoxLayout.box(ClickHandlerHelper.clickable(swatch, false, null, (ClickHandler) selectValue, 15), composer, 0);
            }
            // Closes the loop's replace group, then the row, then the column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorPickerRestart(title, selected, onSelect, changed, (byte) 19);
        }
    }

    /**
     * Draws a full-width text field with a label and an optional suffix. defaults bits 8, 0x10 and
     * 0x20 mark modifier, enabled and suffix as unset.
     */
    public static final void showInputField(String value, ByteFunction onValueChange, String label, UiModifier modifier, boolean enabled, String suffix, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-129126368);
        // onValueChange is not folded into dirty; its bits 4-6 come only from changed.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(label) ? 256 : 128);
        // A defaulted modifier marks slot 3 with 0xc00 and becomes ModifierCompanion.instance in
        // the body. The stored currentModifier stays the passed value until the body runs.
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            // A defaulted enabled fills slot 4 with both bits (0x6000) without being compared.
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        int suffixDefault = defaults & 0x20;
        int dirty3;
        String currentSuffix;
        if (suffixDefault != 0) {
            // A defaulted suffix fills slot 5 with 0x30000 and is treated as null in the body.
            dirty3 = dirty2 | 0x30000;
            currentSuffix = suffix;
        } else {
            currentSuffix = suffix;
            dirty3 = dirty2 | (composer.changed(suffix) ? 131072 : 65536);
        }
        // 74898 is the "same" flag of all six slots with bit 0 clear; any changed slot makes the
        // masked value differ and the body runs.
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance;
            }
            // When enabled is defaulted, the field is enabled.
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposableContent suffixContent = null;
            if (suffixDefault != 0) {
                currentSuffix = null;
            }
            InputOptions options = new InputOptions();
            KeyboardSettings keyboard = new KeyboardSettings(8, 0, 123);
            // Keys differ between the two branches; the suffix lambda is remembered only in the
            // non-null branch, so its slot never clashes with the empty group.
            if (currentSuffix == null) {
                composer.startReplaceGroup(1487665933);
            } else {
                composer.startReplaceGroup(1487665934);
                suffixContent = LambdaFactory.remember(-676360000, new TextContentLambda(currentSuffix, (byte) 12), composer);
            }
            composer.end(false);
            // The caller's modifier is applied first and full width is added after it.
            UiModifier fieldModifier = currentModifier.then(SizeModifiers.fillMaxWidth);
            // The wrapper around onValueChange is rebuilt only when the callback instance changes,
            // keeping a stable handler for the field otherwise.
            boolean callbackChanged = composer.changedInstance(onValueChange);
            Object changeValue = composer.rememberedValue();
            if (callbackChanged || changeValue == EmptyMarker.value) {
                changeValue = new CallbackWrapper(onValueChange, (byte) 4);
                composer.updateRememberedValue(changeValue);
            }
            // The first flag word forwards value's slot; in the second, dirty3 >> 3 & 0x1c00 moves
            // the enabled slot (bits 13 to 15) down to bits 10 to 12.
            InputFieldHelper.textField(value, (ByteFunction) changeValue, fieldModifier, false, false, null, LambdaFactory.remember(-2095082170, new TextContentLambda(label, (byte) 13), composer), null, null, suffixContent, enabled,
                    options, keyboard, null, true, 0, 0, null, null, composer, dirty3 & 0xe | 0x180000, dirty3 >> 3 & 0x1c00 | 0xc30000, 8196024);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // enabled is stored after defaulting, so a defaulted call that ran its body records
            // true here while defaults still carries bit 0x10.
            scope.block = new InputFieldRestart(value, onValueChange, label, currentModifier, enabled, currentSuffix, changed, defaults);
        }
    }

    /**
     * Draws text as a section caption in the titleSmall style and primary color.
     */
    public static final void showCaption(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1303350861);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // With a single argument, 2 means text is unchanged and bit 0 is clear; any other value
        // runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextAppearance captionStyle = ((TextStyles) composer.consume(TextStylesLocal.key)).titleSmall;
            long primary = ((CalendarColors) composer.consume(ColorsLocal.key)).primary;
            // Padding of 16, 16, 16 and 4 is placed around the caption.
            TextLabel.text(text, Geometry.padding(ModifierCompanion.instance, 16.0F, 16.0F, 16.0F, 4.0F), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContentLambda(text, changed, (byte) 10);
        }
    }

    /**
     * Shows an alert dialog with two text inputs and a confirm button that depends on them.
     * onDismiss is not compared here; its slot bits come only from changed.
     */
    public static final void showConfirmDialog(ByteFunction onConfirm, ClickHandler onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-956499938);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2);
        // matching is never set to true, so it only serves as the false branch of valid below.
        boolean matching = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both inputs start empty and are remembered, so typed text survives recomposition
            // while this group stays.
            Object firstValue = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.value;
            if (firstValue == empty) {
                firstValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(firstValue);
            }
            StateHolder firstInput = (StateHolder) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(secondValue);
            }
            StateHolder secondInput = (StateHolder) secondValue;
            // Both entries must match and be at least 4 characters long.
            boolean valid = ((String) firstInput.getValue()).length() >= 4 && Equality.textEquals((String) firstInput.getValue(), (String) secondInput.getValue())
                    ? true : matching;
            // The confirm lambda receives valid and the first input, the dismiss button uses
            // onDismiss, and the inputs lambda gets both states so it can edit them.
            Dialogs.alertDialog(onDismiss, LambdaFactory.remember(97337958, new ConfirmButtonLambda(onConfirm, firstInput, valid), composer), null, LambdaFactory.remember(460804456, new HandlerLambda(onDismiss, (byte) 19), composer), null,
                    ListSupport.confirmDialogTitle, LambdaFactory.remember(1006004203, new InputsLambda(firstInput, secondInput, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onConfirm, onDismiss, changed, (byte) 17);
        }
    }

    /**
     * Top-level reminder screen: resolves the view model, wires the permission result launcher,
     * draws a scaffold, and shows the confirm dialog or the pending dialog on top when their state
     * asks for it.
     */
    public static final void showReminderScreen(ClickHandler onBack, ClickHandler onSave, ClickHandler onDelete, ClickHandler onAdd, ClickHandler onEdit, SettingsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1447979466);
        // 0x10000 always sets the "same" flag of the viewModel slot, so viewModel never by itself
        // forces the body to run.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | 0x10000;
        boolean allowed = true;
        SettingsViewModel vm;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Default resolution: when bit 0 of changed is set and defaults are still valid, the
            // group is skipped and the passed viewModel is kept.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
            } else {
                // In this branch the viewModel argument is not used; the instance comes from the
                // current ViewModelStoreOwner through its default factory and creation extras.
                ViewModelStoreOwner owner = OwnerHelper.current(composer);
                // Without an owner, illegalState is called with a message and the method returns
                // before endDefaults.
                if (owner == null) {
                    SharedLambdas.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = RowHelper.viewModelFactory(StoreHelper.defaultFactory(owner), composer);
                CreationExtras extras = StoreHelper.defaultArgs(owner);
                vm = (SettingsViewModel) ViewModelHelper.viewModel(ClassHelper.kotlinClass(SettingsViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // Collecting both flows as state makes the body recompose when either emits.
            StateHolder events = StateHelper.collectState(vm.events, composer);
            StateHolder uiState = StateHelper.collectState(vm.uiState, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object permissionValue = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.value;
            if (permissionValue == empty) {
                // hasPermission is true only when query(15) returns 0. It is remembered on the
                // first pass and not queried again while this group lives.
                permissionValue = ContextHelper.from(context).query(15) != 0 ? false : allowed;
                composer.updateRememberedValue(permissionValue);
            }
            boolean hasPermission = (Boolean) permissionValue;
            HostState hostState = ListSupport.rememberHostState(composer);
            // The result handler is rebuilt when the context, the events state or the view model
            // instance changes.
            boolean resultKeysChanged = composer.changedInstance(context) | composer.changed(events) | composer.changedInstance(vm);
            Object resultValue = composer.rememberedValue();
            if (resultKeysChanged || resultValue == empty) {
                resultValue = new ContextAction(context, vm, events, (byte) 20);
                composer.updateRememberedValue(resultValue);
            }
            ByteFunction onResult = (ByteFunction) resultValue;
            ResultContract contract = new ResultContract((byte) 2);
            // The launcher's callback wrapper is rebuilt whenever onResult is a new object, which
            // follows the keys above.
            boolean resultChanged = composer.changed(onResult);
            Object callbackValue = composer.rememberedValue();
            if (resultChanged || callbackValue == empty) {
                callbackValue = new CallbackWrapper(onResult, (byte) 3);
                composer.updateRememberedValue(callbackValue);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (ByteFunction) callbackValue, composer);
            // showConfirm starts false and decides whether showConfirmDialog is drawn below.
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            StateHolder showConfirm = (StateHolder) confirmValue;
            // pendingDialog starts null; a non-null DialogKind shows showAlertDialog.
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            StateHolder pendingDialog = (StateHolder) dialogValue;
            // The scaffold content lambda captures every callback and state above, including
            // showConfirm and pendingDialog, so screen content can open either dialog.
            ScopeHelper.scaffold(null, LambdaFactory.remember(-171262330, new HandlerLambda(onBack, (byte) 20), composer), null, null, null, 0, 0L, 0L, null,
                    LambdaFactory.remember(-704326693,
                    new ScreenContent(vm, onDelete, onAdd, context, hostState, launcher, events, onResult, onEdit, hasPermission, onSave, uiState, showConfirm, pendingDialog), composer), composer,
                    805306416, 509);
            // The effect block is rebuilt when vm or context changes, while the effect itself is
            // keyed on the constant UnitValue.instance.
            boolean effectKeysChanged = composer.changedInstance(vm) | composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new EffectBlock(vm, context, null, (byte) 23);
                composer.updateRememberedValue(effectValue);
            }
            Equality.launchedEffect((TwoArgFunction) effectValue, composer, UnitValue.instance);
            // Different group keys for shown and hidden keep the dialog's remembered slots
            // separate from the empty branch.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(-1885737438);
                boolean vmChanged = composer.changedInstance(vm);
                Object confirmActionValue = composer.rememberedValue();
                if (vmChanged || confirmActionValue == empty) {
                    confirmActionValue = new ConfirmAction(vm, showConfirm, (byte) 18);
                    composer.updateRememberedValue(confirmActionValue);
                }
                ByteFunction onConfirm = (ByteFunction) confirmActionValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetAction(showConfirm, (byte) 9);
                    composer.updateRememberedValue(dismissValue);
                }
                // 48 sets both bits of slot 1 (onDismiss) in showConfirmDialog, so that slot is
                // never compared there.
                showConfirmDialog(onConfirm, (ClickHandler) dismissValue, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1885531784);
                composer.end(false);
            }
            // The two branches use adjacent but distinct keys so a dialog appearing or closing
            // replaces the group.
            DialogKind dialog = (DialogKind) pendingDialog.getValue();
            if (dialog == null) {
                composer.startReplaceGroup(-1885493779);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1885493778);
                // count is collected only while a dialog is pending, and its current int is passed
                // to showAlertDialog as pendingDeleteId.
                ReadOnlyState count = StateHelper.collectState(vm.count, composer);
                boolean vmChanged = composer.changedInstance(vm);
                Object loadValue = composer.rememberedValue();
                if (vmChanged || loadValue == empty) {
                    loadValue = new EffectBlock(vm, null, (byte) 24);
                    composer.updateRememberedValue(loadValue);
                }
                TwoArgFunction loadAction = (TwoArgFunction) loadValue;
                int countValue = ((Number) count.getValue()).intValue();
                // The confirm action is rebuilt when the dialog kind's ordinal or the view model
                // changes; it captures both state holders.
                boolean dialogKeysChanged = composer.changedInt(dialog.ordinal()) | composer.changedInstance(vm);
                Object dialogActionValue = composer.rememberedValue();
                if (dialogKeysChanged || dialogActionValue == empty) {
                    dialogActionValue = new DialogAction(dialog, vm, pendingDialog, showConfirm, (byte) 2);
                    composer.updateRememberedValue(dialogActionValue);
                }
                ClickHandler onDialogConfirm = (ClickHandler) dialogActionValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateSetAction(pendingDialog, (byte) 10);
                    composer.updateRememberedValue(closeValue);
                }
                // 3072 sets both bits of slot 3 (onDismiss), matching how showAlertDialog leaves
                // that argument uncompared.
                showAlertDialog(loadAction, countValue, onDialogConfirm, (ClickHandler) closeValue, composer, 3072);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On the skip path the passed viewModel is kept, and the restart block receives that
            // same instance.
            vm = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReminderScreenRestart(onBack, onSave, onDelete, onAdd, onEdit, vm, changed);
        }
    }

    /**
     * Draws a clickable row with a label, an optional caption and a trailing switch. defaults bit
     * 8 marks caption as unset.
     */
    public static final void showSwitchRow(String label, boolean checked, ByteFunction onCheckedChange, String caption, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1544047627);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 32 : 16);
        // onCheckedChange is compared only when the caller left slot 2 empty (bits 7 and 8 clear).
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int captionDefault = defaults & 8;
        int dirty2;
        String currentCaption;
        // A defaulted caption fills slot 3 with 0xc00 and becomes null in the body.
        if (captionDefault != 0) {
            dirty2 = dirty | 0xc00;
            currentCaption = caption;
        } else {
            currentCaption = caption;
            dirty2 = dirty | (composer.changed(caption) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (captionDefault != 0) {
                currentCaption = null;
            }
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The toggle action is rebuilt when checked changed (slot 1 equals 32) or
            // onCheckedChange changed (slot 2 equals 256). It captures checked, so a stale action
            // would flip from the old value.
            int keysChanged = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object toggleValue = composer.rememberedValue();
            if (keysChanged != 0 || toggleValue == EmptyMarker.value) {
                toggleValue = new SwitchToggle(onCheckedChange, checked, (byte) 0);
                composer.updateRememberedValue(toggleValue);
            }
            // Tapping anywhere in the padded row runs the toggle action; the switch itself calls
            // onCheckedChange directly.
            UiModifier rowModifier = Geometry.paddingSymmetric(ClickHandlerHelper.clickable(fillWidth, false, null, (ClickHandler) toggleValue, 15), 16.0F, 12.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(ListSupport.arrangementStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier modifier = RowHelper.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer integer = hashCode;
            HashSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, integer);
            ComposeNodeSetter.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeNodeSetter.set(setModifier, composer, modifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ListSupport.arrangementTop, LayoutConstants.startAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.currentLocals();
            UiModifier modifier2 = RowHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals2);
            KeyHashUpdater.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifier2);
            CompositionKey textStylesKey = TextStylesLocal.key;
            TextLabel.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStylesKey)).bodyLarge, composer, dirty2 & 0xe, 0, 131070);
            // Separate keys for caption present and absent keep the column's slots aligned across
            // both cases.
            if (currentCaption != null) {
                composer.startReplaceGroup(-1530617696);
                TextAppearance captionStyle = ((TextStyles) composer.consume(textStylesKey)).bodySmall;
                // dirty2 >> 9 & 0xe moves the caption slot (bits 9 to 11) into the first slot of
                // the text call.
                TextLabel.text(currentCaption, null, ((CalendarColors) composer.consume(ColorsLocal.key)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty2 >> 9 & 0xe, 0,
                        131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1530422179);
                composer.end(false);
            }
            // The column closes before the switch is added, so the switch becomes the row's last
            // child after the weighted column.
            composer.end(true);
            // dirty2 >> 3 & 0x7e shifts the checked and onCheckedChange slots into slots 0 and 1
            // of the toggle call.
            SwitchComponent.toggle(checked, onCheckedChange, null, false, null, composer, dirty2 >> 3 & 0x7e, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRestart(label, checked, onCheckedChange, currentCaption, changed, defaults);
        }
    }

    /**
     * Shows an alert dialog with a text input, an error flag and a busy flag, whose body depends
     * on pendingDeleteId. onDismiss is not compared; its bits come from changed.
     */
    public static final void showAlertDialog(TwoArgFunction content, int pendingDeleteId, ClickHandler onConfirm, ClickHandler onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1384690046);
        int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changedInt(pendingDeleteId) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The coroutine scope is remembered once and handed to the confirm lambda along with
            // content, so confirm work can run outside composition.
            Object scopeValue = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.value;
            if (scopeValue == empty) {
                scopeValue = Equality.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope taskScope = (CoroutineScope) scopeValue;
            // Text, error and busy start as "", false and false, and keep their values across
            // recompositions of this group.
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            StateHolder inputText = (StateHolder) textValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorValue);
            }
            StateHolder errorState = (StateHolder) errorValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            StateHolder busyState = (StateHolder) busyValue;
            boolean hasPending;
            // Examples: pendingDeleteId 3 gives true, while 0 or any negative value gives false.
            if (pendingDeleteId > 0) {
                hasPending = true;
            } else {
                hasPending = false;
            }
            // The confirm lambda gets the flag, scope, content, onConfirm and all three states;
            // the text lambda gets the flag, the id, the input and the error state.
            Dialogs.alertDialog(onDismiss, LambdaFactory.remember(-1608564534, new DialogConfirmLambda(hasPending, taskScope, content, onConfirm, inputText, busyState, errorState), composer), null,
                    LambdaFactory.remember(-1263736372, new HandlerLambda(onDismiss, (byte) 18), composer), null, ListSupport.alertDialogTitle,
                    LambdaFactory.remember(-746494129, new DialogTextLambda(hasPending, pendingDeleteId, inputText, errorState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertDialogRestart(content, pendingDeleteId, onConfirm, onDismiss, changed, (byte) 15);
        }
    }

    /**
     * Returns an hours string when minutes divides evenly by 60, and a minutes string otherwise.
     */
    public static final String formatDuration(Context ctx, int minutes) {
        String string;
        // Examples: 120 gives the hours string with 2 and 90 gives the minutes string with 90. 0
        // also passes this test and gives hours with 0.
        if (minutes % 60 == 0) {
            string = ctx.getString(R.string.duration_hours, Integer.valueOf(minutes / 60));
            return string;
        }
        string = ctx.getString(R.string.duration_minutes, Integer.valueOf(minutes));
        return string;
    }

    /**
     * Maps a reminder offset to text. Any negative value, including the -1 option, gives the off
     * string.
     */
    public static final String formatReminder(Context ctx, int minutes) {
        String string;
        if (minutes >= 0) {
            if (minutes == 0) {
                string = ctx.getString(R.string.reminder_at_time);
                return string;
            }
            // Days are tested before hours because 1440 is also a multiple of 60; in the other
            // order 1440 would read as 24 hours and 2880 as 48.
            if (minutes % 1440 == 0) {
                string = ctx.getString(R.string.reminder_days, Integer.valueOf(minutes / 1440));
                return string;
            }
            // Examples: 60 gives 1 hour and 120 gives 2 hours, while 90 falls through to the
            // minutes string with 90.
            if (minutes % 60 == 0) {
                string = ctx.getString(R.string.reminder_hours, Integer.valueOf(minutes / 60));
                return string;
            }
            string = ctx.getString(R.string.reminder_minutes, Integer.valueOf(minutes));
            return string;
        }
        string = ctx.getString(R.string.reminder_off);
        return string;
    }
}
