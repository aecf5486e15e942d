/*
 * STAND-IN for UI toolkit internals (Compose, Glance, fragment and menu classes) under the renamed names that small
 * first-commit library files (AnimationDefaults .. EditorAction) extend or hold. Nothing in the app composes or
 * shows them; each holds only what those files read.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

/** A layout measure's base, tagged by kind. */
abstract class MeasureBase {
    MeasureBase(byte kind) {
    }
}

/** The base of a shared default instance. */
abstract class InstanceBase {
}

/** A state a content provider hands out. */
interface ContentState {
}

/** An activity whose options menu the menu helpers prepare. */
class HostActivity extends Activity {
}

final class MenuUtils {
    /** Prepares the activity's menu; the stand-in has no menu bar to prepare. */
    static void apply(HostActivity activity) {
    }
}

/** A tween spec: duration, delay and easing. */
final class gl3 {
    final int duration;
    final int delay;
    final Object easing;

    gl3(int duration, int delay, Object easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}

final class DpFormatter {
    /** A Dp's text: its value and ".dp", or Dp.Unspecified for NaN. */
    static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

final class StringConcat {
    static String concat(String... parts) {
        return String.join("", parts);
    }
}

/** A widget modifier that names its image source. */
interface SourceProvider {
}

/** A widget image provider. */
class ec {
}

/** A snapshot mutation policy, by kind. */
final class SharedPolicy {
    final byte kind;

    SharedPolicy(byte kind) {
        this.kind = kind;
    }
}

/** A change recorded for the next apply. */
final class PendingChange {
}

/** A fragment as its container sees it. */
class HostedFragment {
}

/** A dialog fragment: its dialog, and whether the dialog's view was made. */
class PopupFragment extends HostedFragment {
    Dialog dialog;
    boolean hasDialogView;
}

/** What an action runner is created for. */
interface ActionHost {
}

/** A boolean state the runners clear. */
class MutableFlag {
    boolean value;

    void set(boolean value) {
        this.value = value;
    }

    void setValue(Object value) {
        this.value = (Boolean) value;
    }
}

/** Two flags cleared together. */
final class DualFlag {
    final MutableFlag first = new MutableFlag();
    final MutableFlag second = new MutableFlag();
}

/** The owner of a completion click. */
interface ClickOwner {
    void handleClick();
}

final class ContentProviders {
    /** Provides a content colour to content; colours are not modelled, the content is composed. */
    static void provide(long color, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

/** A configuration's state. */
final class ConfigState {
}

/** A graphics layer's scope: its size and the properties set on it. */
interface PropertyScope {
    PackedSize getSize();

    void set(Object key, Object value);
}

final class PropertyKeys {
    static final Object WIDTH = "width";
    static final Object OFFSET = "offset";
}

final class ComposerFlags {
    static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}

final class Boxes {
    /** A box around content; the stand-in composes the content. */
    static void ContentBox(Modifier modifier, ComposeContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

final class ResultKt {
    /** A layout around content; the stand-in composes the content. */
    static void ContentLayout(Modifier modifier, ComposeContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

/** A back gesture's progress event. */
class GestureEvent {
}

/** A child of a closeable scope. */
class Child {
    boolean enabled = true;

    void release() {
    }

    void setActive(boolean active) {
    }
}

/** Insets measured in a layout. */
interface IntrinsicMeasure {
    int minIntrinsicWidth(MeasureScope scope);

    int maxIntrinsicWidth(MeasureScope scope, LayoutDirection layoutDirection);

    int minIntrinsicHeight(MeasureScope scope);

    int maxIntrinsicHeight(MeasureScope scope, LayoutDirection layoutDirection);
}

/** A density scope insets are measured in. */
interface MeasureScope {
}

enum LayoutDirection {
    Ltr, Rtl
}

/** Where interactions of a clickable are reported. */
interface InteractionSourceHolder {
}

/** A clickable's indication. */
interface IndicationProvider {
}

/** A clickable's semantics role. */
final class RoleInfo {
}

/** A clickable node: its click settings; semantics are applied by subclasses. */
abstract class ClickNodeBase {
    final boolean enabled;
    final String onClickLabel;
    final ValueSupplier onClick;

    ClickNodeBase(InteractionSourceHolder interactionSource, IndicationProvider indication, boolean enabled, boolean focusable,
            String onClickLabel, RoleInfo role, ValueSupplier onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    public void applySemantics(LayoutScope scope) {
    }
}

final class Flows2 {
    /** The selected semantics property; semantics are not modelled. */
    static void setSelected(LayoutScope scope, boolean selected) {
    }
}
