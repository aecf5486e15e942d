/*
 * STAND-IN for the library internals CalendarActionRunner's cases reach under renamed names: a snapshot
 * subscription and its slot counter (0), a transition's closing gate and its task (1), bring-into-view requests,
 * the scroll responder and its request queue (2, 7), a dialog gate (8), the composer's replay of recorded changes
 * (12), lazy-list item providers (13, 14), scoped entries of a node (15), a graphics layer and its outline (16),
 * text spans and pending edits (17), the density scope of a hit test (21) and a host view's detach watcher
 * (default). Each holds only what those cases read; none of them is composed by the stand-in UI.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** A snapshot state subscription. */
class Subscriber {
    void run() {
    }
}

/** A counter packing an index in bits 27 to 30. */
class AtomicCounter extends AtomicInteger {
}

class SlotHolder {
    Object counter = new AtomicCounter();
}

class IndexCursor {
    int index;
}

/** A transition that may close. */
class TransitionGate {
    boolean shouldClose() {
        return false;
    }
}

/** A coroutine scope of the UI. */
interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}


/** A layout node's layer. */
class LayerNode {
    static final LayerScope sharedScope = new LayerScope();
    OutlineShape lastShape;
    boolean clip;
    Bounds outlineBounds;
    Bounds roundedBounds;
    boolean initialized;
    final LayerOwner owner = new LayerOwner();
}

class LayerOwner {
    void invalidateLayer() {
    }
}

/** The scope a layer is configured in. */
class LayerScope {
    OutlineShape shape = new OutlineShape();
    boolean clip;
    long size;
    Object layoutDirection;
    Object density;
    ListFactory outline;
}

/** A shape that makes an outline. */
class OutlineShape {
    ListFactory createOutline(long size, Object layoutDirection, Object density) {
        return null;
    }
}

/** A bring-into-view request node. */
class ViewRequestNode {
    ScrollResponder responder = new ScrollResponder();

    static Bounds resolveBounds(ViewRequestNode node, LayerNode layer, BoundsProvider boundsProvider) {
        return null;
    }
}

/** The scroll container's responder. */
class ScrollResponder {
    long containerSize = -1L;
    final RequestQueue requestQueue = new RequestQueue();
    boolean pendingFocus;
    ClickHandler focusedBounds = () -> null;

    long relocationOffset(Bounds bounds, long viewportSize, long padding) {
        return 0L;
    }

    long viewportSize() {
        return 0L;
    }

    float computeScrollDelta(ScrollSpec spec, long offset) {
        return 0F;
    }

    static boolean isVisible(ScrollResponder responder, Bounds bounds, long offset, long size, int mask) {
        return true;
    }
}

class ScrollSpec {
}


/** A queued bring-into-view request. */
class PendingRequest {
    Completer completer;
    ClickHandler boundsSupplier;
    RequestContinuation continuation;
}

/** The suspended requester, resumed once its bounds are visible. */
interface RequestContinuation {
    void resume(Object value);
}

/** A view's listener; throwEmpty is the vector's empty error. */
class ViewListener {
    static void throwEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

final class SizeUtils {
    static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    /** A text unit in sp: the unit in bits 32 to 39, the value's float bits below. */
    static long fromDouble(double value) {
        return pack((float) value, 0x100000000L);
    }

    static long fromInt(int value) {
        return pack(value, 0x100000000L);
    }

    static long pack(float value, long unitBits) {
        return UnitPacking.pack(value, unitBits);
    }
}

final class StateErrors {
    static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    static void raise(String message) {
        throwIllegalState(message);
    }
}

/** An option of a single-choice group. */
class SelectableOption {
}

/** Whether a gated action may run. */
class DialogGate {
    boolean granted;
}

/** A two-argument callback. */
interface PairCallback {
    void accept(Object first, Object second);
}

/** A three-argument function. */
interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

/** The composer that replays recorded changes. */
class CompositionDriver {
    final ChangeRecorder recorder = new ChangeRecorder();
    ProviderMap providers;
    int[] groupSlots;
    IntKeyMap pendingMap;

    void replay(Object first, Object second) {
    }
}

class ChangeRecorder {
    ChangeBuffer changes;
    boolean enabled;
}

class ChangeBuffer {
}

class ProviderMap {
}

class OwnerToken {
}

class IntKeyMap {
}

/** A lazy list's item content, keys and count. */
class ItemProviderSnapshot {
    ItemProviderSnapshot(TriFunction content, ByteFunction key, int count) {
    }
}

class LayoutInfo {
    final LayoutOwner owner = new LayoutOwner();
}

class LayoutOwner {
    final WritableState measureState = new SnapshotMutableState(new IndexRange());
}

class IndexRange {
}

class ItemScope {
}

class ItemContentProvider {
}

class LazyItemProvider {
    LazyItemProvider(LayoutInfo info, ItemContentProvider provider, ItemScope scope, KeyIndexMap keys) {
    }
}

class KeyIndexMap {
    KeyIndexMap(IndexRange range, ItemContentProvider provider) {
    }
}

class ObjectHolder {
    Object element;
}

class ScopeKey {
}

/** A map of objects. */
class ObjectMap {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    Object get(Object key) {
        return map.get(key);
    }

    void set(Object key, Object value) {
        map.put(key, value);
    }
}

final class MapDefaults {
    static final long[] EMPTY_METADATA = new long[0];
}

class ScopeEntry {
    boolean stale;

    ScopeEntry(ScopeOwner owner) {
    }
}

class BooleanHolder {
    boolean value;
}

/** Whole-number bounds. */
class IntBounds {
    final int left;
    final int top;
    final int right;
    final int bottom;

    IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

class TextAnchor {
}

/** A text's span buffer with a cursor. */
class TextBuffer {
    int cursor;

    void moveBy(int delta) {
        cursor += delta;
    }

    int offsetOf(TextAnchor anchor) {
        return cursor;
    }
}

/** A span from start to end. */
class SpanEntry {
    final int start;
    final Integer end;

    SpanEntry(int start, Object style, Integer end) {
        this.start = start;
        this.end = end;
    }
}

class PendingEdits {
    List<Object> entriesAfter(Integer end) {
        return new ArrayList<>();
    }

    boolean isComplete() {
        return true;
    }
}

class SpanSnapshot {
    SpanSnapshot(List<?> entries, boolean complete) {
    }
}

class AnchorTarget {
}

class DensityScope {
    float dpToPx(float dp) {
        return dp;
    }
}

final class LayoutUtils {
    static long positionOf(AnchorTarget target) {
        return 0L;
    }
}

/** The host view of a composition. */
class HostView extends View {
    /** ViewTreeObserver's dispatchOnScrollChanged, looked up once (FlingScrollController). */
    static java.lang.reflect.Method scrollChangedMethod;

    HostView(android.content.Context context) {
        super(context);
    }
}

class DetachWatcher implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}

/** The listeners registered on a view's tree. */
final class ViewTreeUtils {
    static ViewTreeHolder holderOf(View view) {
        return new ViewTreeHolder();
    }
}

class ViewTreeHolder {
    final List<Object> listeners = new ArrayList<>();
}
