/*
 * Small function objects behind the reminder and settings screen, each holding the StateHolders
 * and callbacks it was built with. Clicks write those shared holders (open flags, the pending
 * dialog, text field values) or pass a value on to a ByteFunction. Content lambdas look up the
 * Context from the composition and draw texts, fields and buttons from the holders' current
 * values. The PIN dialog's confirm launches a coroutine that runs the check and reports back
 * through the busy and error holders, which the dialog text then reads. The restart classes repeat
 * a composable call with the arguments they captured.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.InputType;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;

import com.bridanex.agenda_tech.R;
import com.bridanex.agenda_tech.domain.model.CalendarColor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * The reminder and settings screen's small lambdas (ReminderComponentsKt): state setters, row actions, the
 * composable slot contents of its dialogs, and the restart blocks that re-run each row with its arguments.
 */

/** Writes a state: 7 opens a menu, 8 and 9 close a menu or a dialog, 10 clears the pending dialog. */
final class StateSetAction implements ClickHandler {
    private final StateHolder state;
    private final byte kind;

    StateSetAction(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 7 and 10 have their own branch; every other kind, 8 and 9 included, writes false,
        // so kind 7 opens a holder and 8 closes it.
        switch (kind) {
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                // 10 writes null rather than false, since this holder carries the pending dialog,
                // not a flag.
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        // The Unit result every handler here returns; a click hands no value back to its caller.
        return UnitValue.instance;
    }
}

/** The item list's menu: one item per entry; choosing one hands its index to onSelect and closes the menu. */
final class MenuItemsLambda implements Function3<Object, Object, Object, Object> {
    private final ArrayList<?> items;
    private final ByteFunction onSelect;
    /**
     * The menu's open flag; writing false closes it.
     */
    private final StateHolder expanded;

    MenuItemsLambda(ArrayList<?> items, ByteFunction onSelect, StateHolder expanded, byte kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // One item per entry, in list order; an empty list draws no items.
        for (int i = 0; i < items.size(); i++) {
            // A fresh, effectively final copy on each pass, since a Java lambda cannot capture the
            // changing i; each item keeps its own index, so the third entry sends 2.
            int index = i;
            // Entries are shown through String.valueOf, so any element type works and a null entry
            // reads as "null".
            MenuItems.item(String.valueOf(items.get(i)), () -> {
                // The choice is handed on before the menu closes, both within the same click.
                onSelect.process(index);
                expanded.setValue(Boolean.FALSE);
                return UnitValue.instance;
            }, (UiComposer) composer);
        }
        return UnitValue.instance;
    }
}

/** Picks a colour. */
final class ColorSelectAction implements ClickHandler {
    private final ByteFunction onSelect;
    private final CalendarColor color;

    ColorSelectAction(ByteFunction onSelect, CalendarColor color, byte kind) {
        this.onSelect = onSelect;
        this.color = color;
    }

    @Override
    public Object invoke() {
        // Sends the CalendarColor captured when the swatch was built, not a value read at click
        // time.
        onSelect.process(color);
        return UnitValue.instance;
    }
}

/** Flips a switch row: onCheckedChange gets the opposite of checked. */
final class SwitchToggle implements ClickHandler {
    private final ByteFunction onCheckedChange;
    /**
     * The switch state at the time this handler was built.
     */
    private final boolean checked;

    SwitchToggle(ByteFunction onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        // Sends the flipped value: a switch built with checked true sends false, and
        // onCheckedChange decides what the row does with it.
        onCheckedChange.process(!checked);
        return UnitValue.instance;
    }
}

/** Hands its argument on (3: an activity result, 4: a text field's new value). */
final class CallbackWrapper implements ByteFunction {
    private final ByteFunction target;

    CallbackWrapper(ByteFunction target, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        // Forwards the argument unchanged; whatever target returns is dropped and Unit is returned
        // instead.
        target.process(argument);
        return UnitValue.instance;
    }
}

/**
 * A text: 12 a field's suffix, 13 a field's label (content slots); 10 re-runs showCaption with the text
 * (restart block).
 */
final class TextContentLambda implements TwoArgFunction {
    private final String text;
    /**
     * The caller's changed flags, used only when kind is 10.
     */
    private final int changed;
    private final byte kind;

    /**
     * Content slots pass no flags, so changed starts at 0.
     */
    TextContentLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    TextContentLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 10 goes back through showCaption; 12, 13 and any other kind draw the text
        // directly.
        if (kind == 10) {
            // Bit 0 is set on the caller's flags before the re-run, as every restart block below
            // does.
            ReminderComponentsKt.showCaption(text, (UiComposer) composer, changed | 1);
        } else {
            // A plain text call with default style and no modifier.
            TextLabel.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
        }
        return UnitValue.instance;
    }
}

/** A text button calling its handler: 18 and 19 cancel a dialog, 20 is the top bar's back. */
final class HandlerLambda implements TwoArgFunction {
    private final ClickHandler handler;
    private final byte kind;

    HandlerLambda(ClickHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        // The Context is read from the composition at draw time to resolve the label string.
        Context context = (Context) c.consume(AndroidLocals.context);
        // Kind 20 takes the back string; any other kind, 18 and 19 included, takes cancel. The
        // handler runs as given.
        MenuItems.item(context.getString(kind == 20 ? R.string.settings_back : R.string.settings_cancel), handler, c);
        return UnitValue.instance;
    }
}

/** The PIN setup's inputs: the new PIN and its repetition, as password fields. */
final class InputsLambda implements TwoArgFunction {
    private final StateHolder first;
    private final StateHolder second;

    InputsLambda(StateHolder first, StateHolder second, byte kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        Context context = (Context) c.consume(AndroidLocals.context);
        // Each field writes only its own holder through setter, so typing in one never touches the
        // other; the cast requires each holder to hold a String or null.
        ReminderComponentsKt.showInputField((String) first.getValue(), ReminderScreenParts.setter(first), context.getString(R.string.settings_pin_new), null, true, null, c, 0, 8);
        ReminderComponentsKt.showInputField((String) second.getValue(), ReminderScreenParts.setter(second), context.getString(R.string.settings_pin_repeat), null, true, null, c, 0, 8);
        return UnitValue.instance;
    }
}

/** The PIN setup's confirm button: while the entries are valid it hands the PIN to onConfirm. */
final class ConfirmButtonLambda implements TwoArgFunction {
    private final ByteFunction onConfirm;
    private final StateHolder firstInput;
    /**
     * Decided by the caller when this lambda was built; a tap reads this fixed value, not the
     * fields' current state.
     */
    private final boolean valid;

    ConfirmButtonLambda(ByteFunction onConfirm, StateHolder firstInput, boolean valid) {
        this.onConfirm = onConfirm;
        this.firstInput = firstInput;
        this.valid = valid;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        Context context = (Context) c.consume(AndroidLocals.context);
        MenuItems.item(context.getString(R.string.settings_ok), () -> {
            // An invalid entry makes the tap do nothing: no callback and no error.
            if (valid) {
                // Only the first entry is handed on; the repetition is not passed.
                onConfirm.process(firstInput.getValue());
            }
            return UnitValue.instance;
        }, c);
        return UnitValue.instance;
    }
}

/**
 * The alert dialog's confirm button: unless a count is pending or a run is busy, it runs content with the entered
 * text in the dialog's scope; a true result calls onConfirm, anything else raises the error.
 */
final class DialogConfirmLambda implements TwoArgFunction {
    /**
     * True while a count is pending; a tap is then ignored entirely.
     */
    private final boolean hasPending;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final TwoArgFunction content;
    private final ClickHandler onConfirm;
    private final StateHolder inputText;
    /**
     * Guards against overlapping checks; it must hold a non-null Boolean, because the tap unboxes
     * it.
     */
    private final StateHolder busy;
    private final StateHolder error;

    DialogConfirmLambda(boolean hasPending, kotlinx.coroutines.CoroutineScope scope, TwoArgFunction content, ClickHandler onConfirm, StateHolder inputText,
            StateHolder busy, StateHolder error) {
        this.hasPending = hasPending;
        this.scope = scope;
        this.content = content;
        this.onConfirm = onConfirm;
        this.inputText = inputText;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        Context context = (Context) c.consume(AndroidLocals.context);
        MenuItems.item(context.getString(R.string.settings_ok), () -> {
            // A tap while pending or busy returns at once, so a second tap during a running check
            // starts nothing.
            if (hasPending || (Boolean) busy.getValue()) {
                return UnitValue.instance;
            }
            // Set before the launch, not inside it, so a tap arriving before the coroutine starts
            // already sees busy.
            busy.setValue(Boolean.TRUE);
            // The text is read at tap time; edits made while the check runs do not change what is
            // checked.
            String text = (String) inputText.getValue();
            Coroutines.launch(scope, null, null, (TwoArgFunction) (s, continuation) -> {
                CoroutineContinuation caller = (CoroutineContinuation) continuation;
                // A check that suspends answers through this continuation, which then ends the launch.
                Object result = content.invoke(text, new CoroutineContinuation() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return caller.getContext();
                    }

                    @Override
                    public void resumeWith(Object answer) {
                        // The states are updated first; only then is the launch resumed with Unit,
                        // which finishes it.
                        answered(answer);
                        caller.resumeWith(UnitValue.instance);
                    }
                });
                // Suspended: answered will run later from resumeWith, so it must not run here as
                // well.
                if (result == CoroutineSignal.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Answered without suspending: handled here, so answered runs once on either path.
                answered(result);
                return UnitValue.instance;
            }, 3);
            return UnitValue.instance;
        }, c);
        return UnitValue.instance;
    }

    private void answered(Object result) {
        // busy clears before the outcome is applied, so the button takes taps again even after a
        // wrong PIN.
        busy.setValue(Boolean.FALSE);
        // Only Boolean.TRUE confirms; false, null or any other answer sets error, so a check
        // returning false shows the wrong-PIN text and onConfirm is not called.
        if (Boolean.TRUE.equals(result)) {
            onConfirm.invoke();
        } else {
            error.setValue(Boolean.TRUE);
        }
    }
}

/** The alert dialog's text: the count while one is pending, else the PIN field (its error under it). */
final class DialogTextLambda implements TwoArgFunction {
    private final boolean hasPending;
    private final int count;
    private final StateHolder inputText;
    private final StateHolder error;

    DialogTextLambda(boolean hasPending, int count, StateHolder inputText, StateHolder error) {
        this.hasPending = hasPending;
        this.count = count;
        this.inputText = inputText;
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        Context context = (Context) c.consume(AndroidLocals.context);
        // While a count is pending only the throttle message is drawn, with count as its format
        // argument, and no field is offered.
        if (hasPending) {
            TextLabel.text(context.getString(R.string.lock_throttled, count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return UnitValue.instance;
        }
        // The field writes inputText through setter; the confirm button reads that holder's text
        // when tapped.
        ReminderComponentsKt.showInputField((String) inputText.getValue(), ReminderScreenParts.setter(inputText), context.getString(R.string.settings_pin_enter), null, true, null, c, 0, 8);
        // error must hold a non-null Boolean, because the value is unboxed here; the message shows
        // only while it is true.
        if ((Boolean) error.getValue()) {
            TextLabel.text(context.getString(R.string.lock_wrong_pin), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        return UnitValue.instance;
    }
}

/** A dialog the screen raises over its rows: the lock row, while the lock is on, asks for the PIN to turn it off. */
enum DialogKind {
    DISABLE_LOCK
}

/** The pending dialog's confirmation (the PIN was right): the dialog closes and the lock goes off (TaskCoroutine 21). */
final class DialogAction implements ClickHandler {
    private final DialogKind dialog;
    private final SettingsViewModel vm;
    private final StateHolder pendingDialog;
    private final StateHolder showConfirm;

    DialogAction(DialogKind dialog, SettingsViewModel vm, StateHolder pendingDialog, StateHolder showConfirm, byte kind) {
        this.dialog = dialog;
        this.vm = vm;
        this.pendingDialog = pendingDialog;
        this.showConfirm = showConfirm;
    }

    @Override
    public Object invoke() {
        // The dialog is closed first, before the lock-off task is launched, so it goes away
        // whatever the task's outcome.
        pendingDialog.setValue(null);
        // Runs in the view model's scope, which lives as long as the view model rather than the
        // composition; the task gets a new ReminderViewModel around the same lock repository.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new TaskCoroutine(new ReminderViewModel(vm.getLockRepository()), null, (byte) 21), 3);
        return UnitValue.instance;
    }
}

/** The PIN setup's confirmation: saves the PIN (BackgroundTask 24 in the view model's scope) and closes the setup. */
final class ConfirmAction implements ByteFunction {
    private final SettingsViewModel vm;
    private final StateHolder showConfirm;

    ConfirmAction(SettingsViewModel vm, StateHolder showConfirm, byte kind) {
        this.vm = vm;
        this.showConfirm = showConfirm;
    }

    @Override
    public Object invoke(Object pin) {
        // withArgument stores the PIN so EffectBlock takes its save path instead of its check
        // path.
        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new EffectBlock(vm, null, (byte) 24).withArgument(pin), 3);
        // The setup closes as soon as the launch returns, without waiting for the save to finish.
        showConfirm.setValue(Boolean.FALSE);
        return UnitValue.instance;
    }
}

/**
 * The screen's suspend bodies, run as BackgroundTask's of the same numbers: 23 follows the settings with the
 * context, 24 saves the PIN it is given; 24 as the pending dialog's content checks the entered PIN (SuspendBlock 16).
 */
final class EffectBlock implements TwoArgFunction {
    private final SettingsViewModel vm;
    private final Context context;
    private final byte kind;
    /**
     * Set only through withArgument; null selects the PIN check for any kind other than 23.
     */
    private Object argument;

    EffectBlock(SettingsViewModel vm, Context context, CoroutineContinuation continuation, byte kind) {
        this.vm = vm;
        this.context = context;
        this.kind = kind;
    }

    EffectBlock(SettingsViewModel vm, CoroutineContinuation continuation, byte kind) {
        this(vm, null, continuation, kind);
    }

    /** The PIN for body 24 when launched without one. */
    EffectBlock withArgument(Object argument) {
        // Changes and returns this same object, so it can be built inline inside the launch call.
        this.argument = argument;
        return this;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Kind 23 builds a fresh BackgroundTask with the stored context and hands the value on.
        if (kind == 23) {
            return new BackgroundTask(vm, context, null, (byte) 23).g(value, continuation);
        }
        // No stored argument: value is the entered text that DialogConfirmLambda passes in, and
        // SuspendBlock 16 checks it with the lock repository.
        if (argument == null) {
            return new SuspendBlock(vm.getLockRepository(), value, null, (byte) 16).invoke(null, continuation);
        }
        // With a stored argument, value is ignored and BackgroundTask 24 gets the stored PIN.
        return new BackgroundTask(vm, null, (byte) 24).g(argument, continuation);
    }
}

/** An activity-result contract: 2 starts an activity for its result. */
final class ResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    /**
     * StartActivityForResult does the actual work; this class only widens its types to Object.
     */
    private final androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult delegate =
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();

    ResultContract(byte kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // input must be an Intent; any other object fails the cast.
        return delegate.createIntent(context, (Intent) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // Returns the delegate's ActivityResult as an Object, for a CallbackWrapper of kind 3 to
        // hand on.
        return delegate.parseResult(resultCode, intent);
    }
}

/** Restart blocks: each re-runs its row with the same arguments. */
final class ItemListRestart implements TwoArgFunction {
    private final int changed;
    private final String title;
    private final String subtitle;
    private final ArrayList items;
    private final ByteFunction onSelect;

    ItemListRestart(byte kind, int changed, String title, String subtitle, ArrayList items, ByteFunction onSelect) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured arguments go back in unchanged, apart from bit 0 set on changed.
        ReminderComponentsKt.showItemList(title, subtitle, items, onSelect, (UiComposer) composer, changed | 1);
        return UnitValue.instance;
    }
}

/**
 * Re-runs showLabeledSection; defaults is passed as captured, while changed gets bit 0.
 */
final class LabeledSectionRestart implements TwoArgFunction {
    private final String title;
    private final ClickHandler onClick;
    private final String label;
    private final int changed;
    private final int defaults;

    LabeledSectionRestart(String title, ClickHandler onClick, String label, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReminderComponentsKt.showLabeledSection(title, onClick, label, (UiComposer) composer, changed | 1, defaults);
        return UnitValue.instance;
    }
}

/**
 * Re-runs showColorPicker with the colour that was selected when the block was built.
 */
final class ColorPickerRestart implements TwoArgFunction {
    private final String title;
    private final CalendarColor selected;
    private final ByteFunction onSelect;
    private final int changed;

    ColorPickerRestart(String title, CalendarColor selected, ByteFunction onSelect, int changed, byte kind) {
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReminderComponentsKt.showColorPicker(title, selected, onSelect, (UiComposer) composer, changed | 1);
        return UnitValue.instance;
    }
}

/**
 * Re-runs showInputField with the value it was built with, along with its label, suffix, enabled
 * flag and defaults.
 */
final class InputFieldRestart implements TwoArgFunction {
    private final String value;
    private final ByteFunction onValueChange;
    private final String label;
    private final UiModifier modifier;
    private final boolean enabled;
    private final String suffix;
    private final int changed;
    private final int defaults;

    InputFieldRestart(String value, ByteFunction onValueChange, String label, UiModifier modifier, boolean enabled, String suffix, int changed,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReminderComponentsKt.showInputField(value, onValueChange, label, modifier, enabled, suffix, (UiComposer) composer, changed | 1, defaults);
        return UnitValue.instance;
    }
}

/**
 * Re-runs showSwitchRow with its captured checked state, caption and defaults.
 */
final class SwitchRowRestart implements TwoArgFunction {
    private final String label;
    private final boolean checked;
    private final ByteFunction onCheckedChange;
    private final String caption;
    private final int changed;
    private final int defaults;

    SwitchRowRestart(String label, boolean checked, ByteFunction onCheckedChange, String caption, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.caption = caption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReminderComponentsKt.showSwitchRow(label, checked, onCheckedChange, caption, (UiComposer) composer, changed | 1, defaults);
        return UnitValue.instance;
    }
}

/**
 * Re-runs showConfirmDialog with its two callbacks.
 */
final class DialogRestart implements TwoArgFunction {
    private final ByteFunction onConfirm;
    private final ClickHandler onDismiss;
    private final int changed;

    DialogRestart(ByteFunction onConfirm, ClickHandler onDismiss, int changed, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReminderComponentsKt.showConfirmDialog(onConfirm, onDismiss, (UiComposer) composer, changed | 1);
        return UnitValue.instance;
    }
}

/**
 * Re-runs showAlertDialog; content, pendingDeleteId and both callbacks go back as captured.
 */
final class AlertDialogRestart implements TwoArgFunction {
    private final TwoArgFunction content;
    private final int pendingDeleteId;
    private final ClickHandler onConfirm;
    private final ClickHandler onDismiss;
    private final int changed;

    AlertDialogRestart(TwoArgFunction content, int pendingDeleteId, ClickHandler onConfirm, ClickHandler onDismiss, int changed, byte kind) {
        this.content = content;
        this.pendingDeleteId = pendingDeleteId;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReminderComponentsKt.showAlertDialog(content, pendingDeleteId, onConfirm, onDismiss, (UiComposer) composer, changed | 1);
        return UnitValue.instance;
    }
}

/**
 * Re-runs showReminderScreen with the same five handlers and the same view model instance, so
 * state kept in the view model carries across the re-run.
 */
final class ReminderScreenRestart implements TwoArgFunction {
    private final ClickHandler onBack;
    private final ClickHandler onSave;
    private final ClickHandler onDelete;
    private final ClickHandler onAdd;
    private final ClickHandler onEdit;
    private final SettingsViewModel vm;
    private final int changed;

    ReminderScreenRestart(ClickHandler onBack, ClickHandler onSave, ClickHandler onDelete, ClickHandler onAdd, ClickHandler onEdit, SettingsViewModel vm,
            int changed) {
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReminderComponentsKt.showReminderScreen(onBack, onSave, onDelete, onAdd, onEdit, vm, (UiComposer) composer, changed | 1);
        return UnitValue.instance;
    }
}

/** Helpers of the lambdas above. */
final class ReminderScreenParts {
    private ReminderScreenParts() {
    }

    /** A text field's value callback writing the state. */
    static ByteFunction setter(StateHolder state) {
        // A new callback object on each call, bound to the given holder.
        return new ByteFunction() {
            @Override
            public Object invoke(Object value) {
                // The value is stored as given, with no trimming or checks.
                state.setValue(value);
                return UnitValue.instance;
            }
        };
    }
}
