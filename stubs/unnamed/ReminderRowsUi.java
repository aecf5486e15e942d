/*
 * STAND-IN for the UI toolkit (Compose runtime, foundation, material3, lifecycle-viewmodel-compose, activity-compose)
 * under the names ReminderComponentsKt reaches: layout nodes and their setters, modifiers (padding, click, size,
 * background, border), text, switch, dropdown menu, text field, box, scaffold, composition locals, state
 * collection, remembered scope and effects, the view model lookup and the activity-result launcher. Composing
 * emits plain Android views, as the other stand-ins do; each member does only what those callers need.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

/** A composition local's key, read with UiComposer.consume. */
class CompositionKey extends LocalKey {
    CompositionKey(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}

/** The composition locals a node records. */
class LocalValues extends LocalValueMap {
}

/** The empty-slot marker under this file's name. */
interface EmptyToken {
}

/** A read-only state. */
interface ReadOnlyState extends ReadableValue {
}

/** A box, column or row layout policy. */
class LayoutPolicy {
}






/** The colour scheme entries the rows read. */
class CalendarColors {
    public long primary;
    public long onSurface;
    public long onSurfaceVariant;
}

/** Text field options the stand-in field ignores. */
class InputOptions {
}

/** The scaffold's snackbar host state. */
class SnackbarHost {
}

/** Composition locals: the text styles. */
final class TextStylesLocal {
    static final CompositionKey key = new CompositionKey(() -> TextStyles.DEFAULT);
}

/** Composition locals: the colour scheme. */
final class ColorsLocal {
    static final CompositionKey key = new CompositionKey(CalendarColors::new);
}



/** The layout node's constructor. */
final class NodeConstructors {
    static final NodeFactory layoutNode = UiNode.CONSTRUCTOR;
}

/** A node's compound key hash. */
final class KeyHashUpdater {
    static void setKeyHash(int hash, UiComposer composer, HashSetter setter, UiComposer target) {
    }
}

/** Box layout: its policy and a childless box. */
final class BoxLayout {
    static LayoutPolicy boxPolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy();
    }

    /** A box with no content: a view the modifier dresses (size, colour, click). */
    static void box(UiModifier modifier, UiComposer composer, int changed) {
        View view = composer.emit(new View(composer.context()));
        ViewModifier.apply(modifier, view);
    }
}

/** Row layout policy. */
final class RowLayout {
    static RowPolicy rowPolicy(Object arrangement, LayoutAlignment alignment, UiComposer composer, int changed) {
        return new RowPolicy();
    }
}

/** Column layout policy. */
final class ColumnLayout {
    static ColumnPolicy columnPolicy(Object arrangement, LayoutAlignment alignment, UiComposer composer, int changed) {
        return new ColumnPolicy();
    }
}

/** The modifier a node gets (composed modifiers are not modelled). */
final class RowHelper {
    static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    static ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory factory, UiComposer composer) {
        return factory;
    }
}


/** The clickable modifier: clicks on the modified view call onClick. */
final class ClickHandlerHelper {
    static UiModifier clickable(UiModifier modifier, boolean enabledDefault, String label, ClickHandler onClick, int mask) {
        return modifier.then(new ViewModifier() {
            @Override
            void applyTo(View view) {
                view.setOnClickListener(v -> onClick.invoke());
            }
        });
    }
}


/** A solid colour to paint with. */
final class PaintColor {
    final long argb;

    PaintColor(long argb) {
        this.argb = argb;
    }
}

/** Clipping and colours. */
final class DrawModifiers {
    static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return modifier;
    }

    static PaintColor color(long argb) {
        return new PaintColor(argb);
    }
}

/** The background modifier: the view gets the colour. */
final class BackgroundModifiers {
    static UiModifier background(UiModifier modifier, PaintColor color, ShapeSpec shape) {
        return modifier.then(new ViewModifier() {
            @Override
            void applyTo(View view) {
                view.setBackgroundColor((int) color.argb);
            }
        });
    }
}

/** The border modifier: a selected view is marked selected. */
final class BorderModifiers {
    static UiModifier border(UiModifier modifier, float width, long color, ShapeSpec shape) {
        return modifier.then(new ViewModifier() {
            @Override
            void applyTo(View view) {
                view.setSelected(true);
            }
        });
    }
}

/** Text: a TextView. */
final class TextLabel {
    static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextAppearance style, UiComposer composer, int changed, int changed1, int defaults) {
        TextView view = composer.emit(new TextView(composer.context()));
        view.setText(text);
        ViewModifier.apply(modifier, view);
    }
}

/** The switch: a Switch whose checked changes go to onCheckedChange. */
final class SwitchComponent {
    static void toggle(boolean checked, ByteFunction onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
            UiComposer composer, int changed, int defaults) {
        Switch view = composer.emit(new Switch(composer.context()));
        view.setChecked(checked);
        view.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> onCheckedChange.invoke(isChecked));
    }
}

/** The dropdown menu: while expanded, a column with the items. */
final class DropdownComponent {
    private static final int KEY = 0x1f1e1d21;

    static void dropdownMenu(boolean expanded, ClickHandler onDismiss, UiModifier modifier, long offset, Object scrollState,
            Object properties, ShapeSpec shape, long containerColor, float elevation, ComposableContent content,
            UiComposer composer, int changed) {
        if (!expanded) {
            return;
        }
        composer.openGroup(KEY);
        composer.pushColumn();
        composer.call(content, null);
        composer.pop();
        composer.closeGroup();
    }
}

/** The menu item: a clickable text. */
final class MenuItems {
    static void item(String label, ClickHandler onClick, UiComposer composer) {
        TextView view = composer.emit(new TextView(composer.context()));
        view.setText(label);
        view.setOnClickListener(v -> onClick.invoke());
    }
}

/** The outlined text field: its label, then an EditText. */
final class InputFieldHelper {
    private static final int KEY = 0x1f1e1d22;

    static void textField(String value, ByteFunction onValueChange, UiModifier modifier, boolean readOnlyDefault,
            boolean readOnly, Object textStyle, ComposableContent label, Object placeholder, Object leadingIcon,
            ComposableContent suffix, boolean enabled, InputOptions options, KeyboardSettings keyboard, Object actions,
            boolean singleLine, int maxLines, int minLines, Object transformation, Object interactionSource,
            UiComposer composer, int changed, int changed1, int defaults) {
        composer.openGroup(KEY);
        ViewModifier.apply(modifier, composer.pushColumn());
        composer.call(label, null);
        EditText field = InputField.editText(composer, value, onValueChange, enabled, false, singleLine);
        composer.call(suffix, null);
        composer.pop();
        composer.closeGroup();
    }
}

/** The scaffold: the top bar, then the content. */
final class ScopeHelper {
    private static final int KEY = 0x1f1e1d23;

    static void scaffold(UiModifier modifier, ComposableContent topBar, Object bottomBar, Object snackbarHost,
            Object floatingButton, int fabPosition, long containerColor, long contentColor, Object insets,
            ComposableContent content, UiComposer composer, int changed, int defaults) {
        composer.openGroup(KEY);
        composer.pushColumn();
        composer.call(topBar, null);
        composer.call(content, null);
        composer.pop();
        composer.closeGroup();
    }
}


/** Mutable state. */
final class StateFactory {
    static StateHolder mutableStateOf(Object value) {
        return new StateHolder(new SnapshotMutableState(value));
    }
}

/** collectAsState: a state holding the flow's latest value. */
final class StateHelper {
    static StateHolder collectState(StateFlow<?> flow, UiComposer composer) {
        return new StateHolder((WritableState) FlowStates.collectAsState(flow, composer));
    }
}

/** The view model store owner of the composition: the host view's. */
final class OwnerHelper {
    static ViewModelStoreOwner current(UiComposer composer) {
        return ViewTreeViewModelStoreOwner.get(composer.composition.host);
    }
}

/** The owner's default factory and creation extras. */
final class StoreHelper {
    static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    static CreationExtras defaultArgs(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}

/** viewModel(): the owner's view model of that class. */
final class ViewModelHelper {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static ViewModel viewModel(kotlin.reflect.KClass type, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, UiComposer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
    }
}

/** Kotlin class of a Java class. */
final class ClassHelper {
    static kotlin.reflect.KClass<?> kotlinClass(Class<?> type) {
        return JvmClassMapping.kotlinClass(type);
    }
}

/** androidx.biometric's BiometricManager under its renamed name: from(context).canAuthenticate(authenticators). */
final class ContextHelper {
    static BiometricQuery from(Context context) {
        return new BiometricQuery(context);
    }
}

/** canAuthenticate: 0 (BIOMETRIC_SUCCESS) when the authenticators (15: BIOMETRIC_STRONG) can be used. */
final class BiometricQuery {
    private final Context context;

    BiometricQuery(Context context) {
        this.context = context;
    }

    int query(int authenticators) {
        return androidx.biometric.BiometricManager.from(context).canAuthenticate(authenticators);
    }
}

/** The scaffold's snackbar host state (remembered; the stand-in shows no snackbar). */
final class HostState {
}

/** activity-compose's ActivityResultLauncher under the name CalendarActionRunner casts to. */
interface ActivityLauncher {
    void launch(Object input);
}

/** A launcher registered with the activity's result registry. */
final class ResultLauncher implements ActivityLauncher {
    private final androidx.activity.result.ActivityResultLauncher<Object> launcher;

    ResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }
}

/** rememberLauncherForActivityResult: registered once with the host activity's registry; results go to onResult. */
final class ActivityResults {
    private static int next;

    @SuppressWarnings({"unchecked", "rawtypes"})
    static ResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, ByteFunction onResult, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered != ComposerSentinels.Empty) {
            return (ResultLauncher) remembered;
        }
        Context context = composer.context();
        while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        androidx.activity.result.ActivityResultRegistry registry = ((androidx.activity.ComponentActivity) context).getActivityResultRegistry();
        ResultLauncher launcher = new ResultLauncher(registry.register("launcher#" + next++, contract, onResult::process));
        composer.updateRememberedValue(launcher);
        return launcher;
    }
}
