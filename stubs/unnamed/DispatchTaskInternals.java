/*
 * STAND-IN for the UI toolkit's internals (Compose runtime, UI and foundation nodes, the snapshot observer, the
 * subcompose layout, swipe-to-dismiss, saved state) and the other library objects that DispatchTask's cases read
 * under renamed names. Each holds only what those cases read; the UI stand-in builds no node tree.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/** An owner whose scope case 1 wraps. */
class ScopeOwner {
    ObjectMap scopeMap;
}

final class OwnerScope {
    final ScopeOwner owner;

    OwnerScope(ScopeOwner owner) {
        this.owner = owner;
    }
}

/** A file in the app's assets. */
final class AssetSource {
    public final AssetManager opener;
    public final String path;

    AssetSource(AssetManager opener, String path) {
        this.opener = opener;
        this.path = path;
    }
}

/** A derived state; evaluate computes its value. */
class DerivedValue {
    static Object evaluate(DerivedValue value) {
        return null;
    }

    Object getValue() {
        return evaluate(this);
    }
}

/** The layout's on-positioned callbacks. */
class PositionDispatcher {
    public Object pendingCallback;

    void dispatch() {
    }
}

interface ValueFactory {
    Object create(PendingValue pending, Object value);
}

final class PendingValue {
    public final ValueFactory factory;
    public final Object value;

    PendingValue(ValueFactory factory, Object value) {
        this.factory = factory;
        this.value = value;
    }
}

interface StateSaver {
    void save(Bundle bundle);
}

final class SavedStateEntry {
    public final StateSaver saver;

    SavedStateEntry(StateSaver saver) {
        this.saver = saver;
    }
}

/** Kotlin's Pair. */
final class KeyValuePair {
}

/** bundleOf(pairs). */
final class Bundles {
    private Bundles() {
    }

    static Bundle bundleOf(KeyValuePair[] pairs) {
        return new Bundle();
    }
}

/** A shape's outline. */
final class Geometry {
    private Geometry() {
    }

    static Object build(ShapeSpec spec) {
        return spec;
    }

    // Padding and shapes under the names ReminderComponentsKt reads (sizes are not modelled).

    static final ShapeSpec rectangle = new ShapeSpec();

    static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    static UiModifier paddingDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** An eye icon held under this holder's name. */
    public static final s91 EYE_CLOSED = MaterialIcons.get("Filled.VisibilityOff");

    /** IconButton over a content lambda (the default mask's bit 2 leaves enabled at its default, true). */
    public static void Button(ClickHandler onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, (defaults & 4) != 0 || enabled, composer, c -> c.call(content, null));
    }

    /** A clickable box around its content. */
    static void iconButton(ClickHandler onClick, boolean enabled, Composer composer, java.util.function.Consumer<Composer> content) {
        android.widget.FrameLayout box = composer.pushBox();
        Composer.clickable(box, onClick, enabled);
        content.accept(composer);
        composer.pop();
    }

    /** The day strip: each day's number, a selected one marked. */
    public static void dayList(java.util.List<RangeValue> days, java.util.Locale locale, UiComposer composer, int changed) {
        composer.pushRow();
        for (RangeValue day : days) {
            String number = String.valueOf(day.getDate().getDayOfMonth());
            composer.emit(new android.widget.TextView(composer.context())).setText(day.getSelected() ? "\u25cf " + number : number);
        }
        composer.pop();
    }

    /** A spacer or divider; sizes are not modelled. */
    public static void spacer(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
    }

    public static void gap(Object modifier, float thickness, long color, UiComposer composer, int changed) {
    }
}

/** The node tree's owner: tasks run after the layout pass. */
interface NodeOwner {
    default void registerTask(Object task) {
    }

    default void onTransformChanged(Object node, float[] values) {
    }
}

/** A node that may be attached to an owner (CompletionCallback's default kind); the UI stand-in builds none. */
class AttachableNode {
    boolean isAttached() {
        return false;
    }
}

class TransformMatrix {
    float[] values = new float[16];
}

final class ComposeUtils {
    private ComposeUtils() {
    }

    static NodeOwner requireOwner(AttachableNode node) {
        return new NodeOwner() {
        };
    }
}

/** A node whose post-layout task (NodeTask kind 0) places its children: a pass delegate of the layout. */
class TaskNode extends PassDelegate {
    NodeOwner requireOwner() {
        return new NodeOwner() {
        };
    }
}

class SyncNode extends TaskNode {
}

/** The layout pass's names NodeTask reads (a node's pass delegate, its children and coordinators). */
class PassDelegate {
    LayoutDelegate layoutDelegate;
    int placeOrder;
    int previousPlaceOrder;
    UsageKind usage = UsageKind.NotUsed;
    final LineState lineState = new LineState();
    long position;
    long offset;

    Inner innerLayer() {
        return new Inner();
    }

    void onPlacementRemoved(boolean recursive) {
    }

    static final class Inner {
        LookaheadLayer lookahead;
    }
}

final class LayoutDelegate {
    int nextPlaceOrder;
    TreeNode node;
    boolean lookaheadPass;
    PassDelegate passDelegate;

    Coordinator outerCoordinator() {
        return node.chain.outer;
    }
}

final class TreeNode {
    LayoutDelegate layout;
    final Chain chain = new Chain();
    final NodeVector children = new NodeVector();

    NodeVector children() {
        return children;
    }

    Object childList() {
        return new NodeList(children);
    }

    static final class Chain {
        Coordinator outer;
    }
}

final class NodeVector {
    Object[] items = new Object[0];
    int size;
}

/** A layout node's children, or a navigation graph's children and its start route. */
final class NodeList {
    final Object vector;
    final IntKeyedArray entries = new IntKeyedArray();
    NavGraph graph;
    int startId;
    String startRoute;

    NodeList(NodeVector vector) {
        this.vector = vector;
    }

    NodeList(NavGraph graph) {
        this.vector = null;
        this.graph = graph;
    }

    Object get(int index) {
        return ((NodeVector) vector).items[index];
    }
}

final class NodeSet extends java.util.HashSet<Object> {
}

final class LineState {
    boolean used;
    boolean previouslyUsed;
}

enum UsageKind {
    InLayoutBlock, NotUsed
}

final class LookaheadLayer {
    boolean placingForAlignment;

    Result measureResult() {
        return new Result();
    }

    static final class Result {
        void placeChildren() {
        }
    }
}

class PlaceableBase {
    boolean placingForAlignment;
    DensityBase placementScope;
}

class Coordinator extends PlaceableBase {
    Coordinator wrappedBy;

    LookaheadPlaceable lookaheadDelegate() {
        return null;
    }
}

interface PlacementTarget {
    void placeAt(long position);
}

final class LookaheadPlaceable extends PlaceableBase implements PlacementTarget {
    @Override
    public void placeAt(long position) {
    }
}

class DensityBase {
    /** A layout's density, font scale, direction and parent width, and an alignment line's position (unknown). */
    float getDensity2() {
        return 1f;
    }

    float getFontScale() {
        return 1f;
    }

    LayoutDirection getLayoutDirection2() {
        return LayoutDirection.Ltr;
    }

    int getDepth() {
        return 0;
    }

    public float evaluate(LayoutLine alignmentLine) {
        return Float.NaN;
    }

    static void placeWithScope(DensityBase scope, LookaheadPlaceable placeable, long offset) {
    }
}

final class OwnerView {
    DensityBase getPlacementScope() {
        return new DensityBase();
    }
}

final class Owners {
    static Object requireOwner(TreeNode node) {
        return new OwnerView();
    }
}

final class InsetsValue {
    public int left;
    public int top;
    public int right;
    public int bottom;
}

final class InsetsSnapshot {
    InsetsSnapshot(int left, int top, int right, int bottom) {
    }
}

final class InsetsLocals {
    public static final Object current = new Object();

    private InsetsLocals() {
    }
}

class InsetsNode {
    public InsetsValue insets;
    public InsetsSnapshot insetsCopy;
}

/** A frame clock's elapsed time. */
final class Clock {
    public final ReadableState elapsed;

    Clock(ReadableState elapsed) {
        this.elapsed = elapsed;
    }

    /** The animation clock's time now, in milliseconds (ExpansionState). */
    static long now() {
        return android.os.SystemClock.uptimeMillis();
    }
}

class TimerNode {
    public Clock clock;
    public long lastTime;
}

class TargetNode {
    public Object target;
}

/** Composition-local reads of a node. */
final class NodeUtils {
    private NodeUtils() {
    }

    static Object resolveFor(Object node, Object target) {
        return target;
    }

    static Object currentValue(Object node) {
        return null;
    }
}

/** A packed size (two floats in a long). */
final class PackedSize {
    public final long packed;

    PackedSize(long packed) {
        this.packed = packed;
    }

    long getPackedValue() {
        return packed;
    }

    /** A text unit's kinds, by the value of bits 32 to 39. */
    static final SizeUnit[] units = SizeUnit.values();

    /** A text unit's value. */
    static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}

final class ContentHolder {
    public Object value;
}

class SizedNode {
    public MutableValue size;
    public ContentHolder content;
}

/** A query to compile on a database. */
abstract class StatementHolder {
    public Object database;

    abstract String createQuery();
}

enum SwipeTarget {
    Settled, Dismissed
}

final class SettledValue {
}

class SwipeState {
    Object currentValue() {
        return null;
    }

    void moveTo(SwipeTarget target) {
    }
}

final class SwipeHost {
    public final SwipeState state;

    SwipeHost(SwipeState state) {
        this.state = state;
    }
}

/** A vector's backing array and size. */
final class ObjectVector {
    public Object[] content = new Object[0];
    public int size;
}

/** A hash set's slots and their metadata. */
class ScopeSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    void clear() {
    }
}

final class ObservedScopeMap {
    public final ScopeSet invalidated = new ScopeSet();
    public Callback onChanged;
}

/** The snapshot state observer. */
class ObserverRegistry {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public final ObjectVector observers = new ObjectVector();

    boolean drainChanges() {
        return false;
    }
}

final class ChildList {
    public final Object vector = new ObjectVector();
}

/**
 * A map laid out as the toolkit's scatter map: keys and values in slots, one metadata byte per slot (below 0x80 in
 * use, 0x80 empty), eight to a long, the last slot of the last group and a trailing long unused. Slots are searched
 * in order.
 */
final class SlotMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    SlotMap() {
        this(7);
    }

    SlotMap(int capacity) {
        int groups = capacity / 8 + 1;
        keys = new Object[groups * 8];
        values = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }

    private boolean used(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 0x80L;
    }

    private void mark(int slot, long marker) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | marker << shift;
    }

    private int indexOf(Object key) {
        for (int slot = 0; slot < keys.length - 1; slot++) {
            if (used(slot) && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    Object get(Object key) {
        int slot = indexOf(key);
        return slot < 0 ? null : values[slot];
    }

    void put(Object key, Object value) {
        int slot = findInsertIndex(key);
        if (slot < 0) {
            slot = ~slot;
        }
        keys[slot] = key;
        values[slot] = value;
    }

    Object remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        keys[slot] = null;
        values[slot] = null;
        mark(slot, 0x80L);
        size--;
        return value;
    }

    /** The slot of [key], or the complement of a newly taken slot for it. */
    int findInsertIndex(Object key) {
        int slot = indexOf(key);
        if (slot >= 0) {
            return slot;
        }
        for (slot = 0; slot < keys.length - 1 && used(slot); slot++) {
        }
        if (slot == keys.length - 1) {
            keys = java.util.Arrays.copyOf(keys, keys.length * 2);
            values = java.util.Arrays.copyOf(values, values.length * 2);
            long[] grown = java.util.Arrays.copyOf(metadata, keys.length / 8 + 1);
            java.util.Arrays.fill(grown, metadata.length - 1, grown.length, 0x8080808080808080L);
            metadata = grown;
        }
        mark(slot, 0L);
        size++;
        return ~slot;
    }
}

final class SlotMapDefaults {
    static final long[] EMPTY_METADATA = MapDefaults.EMPTY_METADATA;

    private SlotMapDefaults() {
    }
}

final class EmptyMaps {
    static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private EmptyMaps() {
    }
}

/** A value provider registered under a key of a saved-state registry. */
interface ContentSlot {
    Object getValue();
}

/** A saved-state registry: values restored by key, providers registered by key. */
interface RegistryApi {
    Object firstValue(String key);

    boolean validate(Object value);

    java.util.Map toMap();

    RegistryEntry register(String key, ContentSlot slot);
}

final class SlotState {
    public boolean forceRecompose;
}

class SubcomposeState {
    public UiNode root;
    public int knownChildCount;
    public final SlotMap slotStates = new SlotMap();
}

interface SubcomposeStateHolder {
    SubcomposeState getState();
}

class BaseNode {
    public boolean isAttached;
}

class AttachedNode extends BaseNode {
}

final class ValueDefaults {
    public static final Object NONE = new Object();

    private ValueDefaults() {
    }
}

final class InputTarget {
    public final View view;

    InputTarget(View view) {
        this.view = view;
    }
}

class CachedNode {
    public Object cache;
}

class ToggleNode {
    public Function1<Boolean, Object> onToggle;
    public boolean checked;
}

final class RefreshTrigger {
    public MutableStateFlow<Object> signal;
}

final class StoreEntry {
}

final class EntryStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}

final class ScopedEntry {
    public Object store;
    public Object key;
}

/** An alignment line: a merger of positions (or null) and the move of a position between two nodes' offsets. */
class LayoutLine {
    ComposableLambda merger;

    float adjust(float position, long from, long to) {
        return position;
    }
}

/** A node's cached alignment lines and their positions. */
class LinePositions {
    Object lines = new LayoutLine[0];
    Object positions = new float[0];
}

/** The node a layout measures for alignment lines (DensityDelegate kind 0); the UI stand-in measures none. */
class PlaceableNode {
    static final Object lineReadCallback = null;
    boolean skipAlignmentSearch;
    LinePositions cachedLines;
    ComposableLambda lineProvider;
    Action lineFilter;
    SlotMap lineReads;

    float getDensity() {
        return 1f;
    }

    float getFontScale() {
        return 1f;
    }

    LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    int getParentWidth() {
        return 0;
    }

    LayoutNodeRef getLayoutNode() {
        return new LayoutNodeRef();
    }

    long getPosition() {
        return 0L;
    }

    Object getCoordinates() {
        return null;
    }

    PlaceableNode getParent() {
        return null;
    }

    void observeLine(LayoutNodeRef node, LayoutLine line) {
    }
}

class LayoutNodeRef {
    NodeOwner owner;
}

class LineReadObserver {
    Object coordinates;

    LineReadObserver(Object coordinates, PlaceableNode node, LayoutLine line) {
        this.coordinates = coordinates;
    }
}

class OwnerSnapshotObserver {
    final ReadObserver observer = new ReadObserver();
}

class ReadObserver {
    void observeReads(Object scope, Object onChanged, Object block) {
    }
}

final class ArrayLookup {
    private ArrayLookup() {
    }

    static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
