/*
 * STAND-IN for UI toolkit internals (Compose, Glance, fragment and menu classes) under the renamed names that small
 * first-commit library files (AnimationDefaults .. EditorAction) extend or hold. Nothing in the app composes or
 * shows them; each holds only what those files read.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import kotlin.jvm.functions.Function1;

/** The base of a shared default instance. */
abstract class InstanceBase {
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

/** A back gesture's progress event, or a drag gesture's event (its status and its axis: ThresholdAction 0). */
class GestureEvent {
    Object status() {
        return null;
    }

    AxisOrientation orientation() {
        return null;
    }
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

/** A list menu that can be shown. */
interface MenuHost {
}

/** A menu presenter's callbacks. */
interface MenuBuilderCallback {
    void onMenuBuilderSet(android.content.Context context, MenuBuilder menu);

    boolean onMenuItemSelected(MenuEntry item);

    boolean onSubMenuSelected(MenuEntry item);
}

/** A menu: performs an item's action. */
class MenuBuilder {
    boolean performItemAction(android.view.MenuItem item, MenuBuilderCallback presenter, int flags) {
        return false;
    }
}

/** A menu item. */
class MenuEntry {
}

/** The list adapter of a menu, over its owner. */
class MenuAdapterWrapper {
    MenuBuilder owner;
}

/** A popup that is also a menu item's view. */
interface MenuItemView {
}

/** The radii of a shape's corners. */
class CornerRadii {
    final float topStart;
    final float topEnd;
    final float bottomEnd;
    final float bottomStart;

    CornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}

/** A rounded outline path; outlines are not drawn. */
final class CornerOutline {
    CornerRadii corners;

    static void setCorners(CornerOutline outline, CornerRadii corners) {
        outline.corners = corners;
    }
}

final class OutlineFactory {
    static CornerOutline create() {
        return new CornerOutline();
    }
}

/** A border's corners. */
final class BorderInfo extends CornerRadii {
    BorderInfo(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}

/** A node's place in the layout: attached (a0), a local position in the root (c), a root position on screen (C). */
interface LayoutCoordinates {
    boolean a0();

    long c(long position);

    long C(long position);
}

/** A context menu's anchor: its coordinates once placed. */
final class ContextMenuAnchor {
    final MutableValueState coordinatesState = new SnapshotMutableState(null);
}

/** Where a context menu opens. */
final class MenuPlacement {
}

/** A context menu's position source. */
interface ContextMenuDataSource {
    long calculatePosition(LayoutCoordinates density);

    Bounds calculatePopupOffset(LayoutCoordinates density);

    MenuPlacement getPlacement();
}

final class BoundsFactory {
    /** Bounds at an offset packed as two floats, of a size packed likewise. */
    static Bounds of(long offset, long size) {
        float left = PackedOffset.x(offset);
        float top = PackedOffset.y(offset);
        return new Bounds(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size));
    }
}

/** A text unit's kind. */
enum SizeUnit {
    Unspecified, Sp, Em
}

/** Material shape tokens by size. */
final class ShapeTokens {
    static final ShapeToken shapeSmall = ShapeToken.CornerSmall;
    static final ShapeToken shapeMedium = ShapeToken.CornerMedium;
    static final ShapeToken shapeLarge = ShapeToken.CornerLarge;
}

/** A modifier node under mapping B's name. */
/** An animation spec under mapping B's name. */
class u63 {
}

/** A time picker's clock state. */
class ClockState {
}

/** A clock dial's node: its state, settings and the selection it shows; its coroutines run on the main thread. */
final class ClockDialNode extends ty1 {
    ClockState state;
    boolean autoSwitchToMinute;
    int selection;
    u63 animationSpec;

    ClockDialNode(ClockState state, boolean autoSwitchToMinute, int selection, u63 animationSpec) {
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.selection = selection;
        this.animationSpec = animationSpec;
    }

    kotlinx.coroutines.CoroutineScope viewModelScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }
}

/** A suspend block by kind (15: the clock dial's selection animation); animations end at once. */
final class AgendaSuspendTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final byte kind;

    AgendaSuspendTask(ClockState state, u63 spec, Object completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

/** Nested scrolling: what a node takes before and after its child scrolls or flings. */
interface NestedScrollConnection {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPreFling(long available, kotlin.coroutines.Continuation continuation);

    Object onPostFling(long consumed, long available, kotlin.coroutines.Continuation continuation);
}

/** A float state. */
class MutableFloatState {
    private float value;

    float getFloatValue() {
        return value;
    }

    void setFloatValue(float value) {
        this.value = value;
    }
}

/** Anchors of a draggable. */
class DraggableAnchors {
    float minAnchor() {
        return 0f;
    }
}

/** An anchored draggable's offset: moved by drag deltas, within its anchors. */
class Animatable {
    final MutableFloatState offsetState = new MutableFloatState();
    final DraggableAnchors anchors = new DraggableAnchors();

    float newOffsetForDelta(float delta) {
        float offset = offsetState.getFloatValue();
        return (Float.isNaN(offset) ? 0f : offset) + delta;
    }

    float requireOffset() {
        return offsetState.getFloatValue();
    }

    DraggableAnchors getAnchors() {
        return anchors;
    }
}

/** The owner of an anchored drag. */
class DragOwner {
    final Animatable animatable = new Animatable();
}

/** A velocity packed as two floats (x high, y low). */
final class Velocity {
    final long packed;

    Velocity(long packed) {
        this.packed = packed;
    }

    static float getY(long packed) {
        return PackedOffset.y(packed);
    }
}

/** Where an animation's frames are kept. */
final class FlowHolder {
    Object value;
}

/** An animation spec of a flow. */
class FlowSpec {
}

/** The scope an animation runs in. */
class FlowScope {
}

/** Converts values to and from animation vectors. */
class ValueConverter {
}

/** A callback of an animation scope, by kind. */
final class ScopeCallback {
    final FlowScope scope;
    final byte kind;

    ScopeCallback(FlowScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}

/** One animation frame: toward its target from its start time. */
final class FlowFrame {
    final Object key;
    final Object target;
    final long startTime;
    long frameTime;

    FlowFrame(Object key, ValueConverter converter, FlowSpec spec, long startTime, Object target, long frameTime, ScopeCallback callback) {
        this.key = key;
        this.target = target;
        this.startTime = startTime;
        this.frameTime = frameTime;
    }
}

final class AppUtils {
    /** Advances a frame to a time; animations end at once, so the target is handed on. */
    static void advanceFrame(FlowFrame frame, long frameTime, float threshold, FlowSource source, FlowScope scope, ByteFunction downstream) {
        frame.frameTime = frameTime;
        downstream.invoke(frame.target);
    }
}

/** A state of a mapping-B composable (DualArgFunction). */
class et3 {
}

/** A value class of a mapping-B composable's slot. */
class es {
}

class bv0 {
}

class cy0 {
}

/** A mapping-B composable that no built screen composes; it composes nothing. */
final class z9 {
    static void a(et3 state, Function1 handler, e52 modifier, bv0 primary, cy0 secondary, l71 extra, p60 content, d81 composer, int changed) {
    }
}

/** A calendar page (CalendarPageFunction) that no built screen composes; it composes nothing. */
final class CalendarRenderer {
    static void render(ClipboardProvider state, java.util.Locale locale, java.time.ZoneId zone, java.time.format.DateTimeFormatter formatter,
            float width, float height, String pattern, Callback header, Callback footer, BinaryFunction next, d81 composer, int changed) {
    }
}

final class CompositionKeys {
    /** A restart block's changed flags (updateChangedFlags). */
    static int key(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
