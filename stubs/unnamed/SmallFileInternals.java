/*
 * STAND-IN (UI toolkit, widget, serialization, coroutine and collection internals): the library names the small
 * first-commit files read (continuations, a scope coroutine, brushes, path commands, nodes and elements, text units
 * and styles, insets, gestures and transitions, trie iterators, snapshot-flow subscriptions, change-list records,
 * serializer holders, a widget's size mode), only the members they use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.coroutines.Continuation;

class SavedStateBuffer {
}

interface SuspendTarget {
    Object invoke(Object first, float x, float y, Object last, Object continuation);
}

interface CallOwner {
    Object call(Object first, Object second, Object continuation);
}

class PendingFrame {
}

class nd3 {
}

class ma2 {
}

interface pd3 {
    Object a(Object argument, Object continuation);
}

interface SuspendHost {
    Object customTabsServiceConnection(Object argument, Object continuation);
}

class SuspendOwner {
}

class ExecutionContext {
}

/** A scope coroutine over its delegate continuation. */
abstract class ScopeJob {
    final Continuation delegate;
    final ExecutionContext context;

    ScopeJob(Continuation delegate, ExecutionContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    public abstract void resumeWithInternal(Object result);

    public abstract void resumeWith(Object result);
}

abstract class BrushBase {
    abstract void applyToPaint(float alpha, long size, PaintWrapper paint);
}

/** A paint with its colour, shader and alpha. */
class PaintWrapper {
    final Object paint = new android.graphics.Paint();
    Object shader;
    long color = ColorHelper.DEFAULT_COLOR;

    long getColor() {
        return color;
    }

    void setColor(long color) {
        this.color = color;
    }

    void setShader(android.graphics.Shader shader) {
        this.shader = shader;
        ((android.graphics.Paint) paint).setShader(shader);
    }

    void setAlpha(float alpha) {
        ((android.graphics.Paint) paint).setAlpha(Math.round(alpha * 255.0f));
    }
}

final class SizeUtil {
    static final long UNSPECIFIED = 9205357640488583168L;

    private SizeUtil() {
    }

    static boolean sameSize(long first, long second) {
        return first == second;
    }

    static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}

interface ValueReceiver {
    boolean shouldUpdate();

    void accept(long value);
}

class TimeValue {
    final long value;

    TimeValue(long value) {
        this.value = value;
    }

    static boolean isSame(long first, long second) {
        return first == second;
    }
}

class FunctionNode extends ElementNode {
    TriFunction block;
}

class TextUnitType {
    final long type;

    TextUnitType(long type) {
        this.type = type;
    }

    static boolean typeEquals(long first, long second) {
        return first == second;
    }
}

final class UnitPacking {
    private UnitPacking() {
    }

    /** The unit type in the high bits, the float's bits in the low 32. */
    static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

enum StyleAnchor {
    PRIMARY
}

class DrawStyleSpec {
    DrawStyleSpec(StyleAnchor anchor, int first, int second) {
    }
}

class WindowInsetsState {
}

interface InsetValues {
    Object toPlatformInsets();
}

class InsetsBuilderBase {
    final Object platformBuilder = null;

    InsetsBuilderBase() {
    }

    InsetsBuilderBase(WindowInsetsState state) {
    }

    public void setInsets(int typeMask, InsetValues insets) {
    }
}

final class PlatformInsetsCalls {
    private PlatformInsetsCalls() {
    }

    /**
     * This call does nothing in this stub, whereas the platform's WindowInsets.Builder.setInsets
     * records the given insets for that inset type on the builder.
     */
    static void setInsets(Object builder, int type, Object insets) {
    }
}

final class InsetTypes {
    private InsetTypes() {
    }

    /**
     * This stub returns the mask unchanged, whereas the AndroidX compat layer maps its own type
     * bits to the platform's WindowInsets.Type bits, which need not be the same values.
     */
    static int toPlatformType(int typeMask) {
        return typeMask;
    }
}

class ScreenSource {
}

class ScreenTracker {
}

final class ScreenContentHelper {
    private ScreenContentHelper() {
    }

    /** A screen body no built screen composes: composes nothing. */
    static void render(ScreenSource source, ClickHandler owner, ScreenTracker tracker, ContentLambda host, Composer composer, int changed, byte mode) {
    }
}

class ModifierState {
}

class ThemeProvider {
}

class ModifierFunction extends ViewModifier {
    ModifierFunction(StateHolder state, Object source, boolean first, boolean enabled, Object role, ModifierState modifierState, ClickHandler onClick) {
    }
}

final class ModifierFactory {
    private ModifierFactory() {
    }

    /**
     * This stub returns the given modifier unchanged and ignores the state and theme arguments, so
     * no behaviour is chained onto it as the toolkit's modifier factories do.
     */
    static Modifier createModifier(ModifierCompanion modifier, StateHolder state, ThemeProvider theme) {
        return modifier;
    }
}

enum AxisOrientation {
    Horizontal, Vertical
}

/** A service connection: its client once connected, its shared state and the session over the client. */
class ServiceHolder {
    ServiceClient client;
    ClientSession session;
    final ConnectionState state = new ConnectionState();
}

/** A connection's shared state: status 1 once connected; the callbacks waiting until then, run on the handler. */
class ConnectionState {
    Object options;
    Object scheduler;
    final Object lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    int status;
    final List pending = new ArrayList();
    final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    Throwable failure;

    void fail(Throwable failure) {
        this.failure = failure;
    }
}

class ClientSession {
    ClientSession(ServiceClient client, Object options, Object scheduler, java.util.concurrent.Executor executor) {
    }
}

final class ExecutorProvider {
    private ExecutorProvider() {
    }

    /** The executor a session uses from API 34: the calling thread. */
    static java.util.concurrent.Executor executor() {
        return Runnable::run;
    }
}

class TrieMapBuilder {
    TrieNode root = new TrieNode();
    int modCount;
}

/** A trie node: entries (key/value pairs) first, child nodes from the end of the buffer. */
class TrieNode {
    Object[] buffer = new Object[0];
    int dataMap;
    int nodeMap;

    boolean hasEntryAt(int positionMask) {
        return (dataMap & positionMask) != 0;
    }

    int entryKeyIndex(int positionMask) {
        return Integer.bitCount(dataMap & (positionMask - 1)) * 2;
    }

    int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    TrieNode nodeAtIndex(int nodeIndex) {
        return (TrieNode) buffer[nodeIndex];
    }
}

/** One level of a trie iterator's path: a node's buffer, its entry count and the position in it. */
class TrieNodeIterator {
    Object[] buffer = new Object[0];
    int size;
    int index;

    void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }
}

/** A trie's iterator over the path from the root; this stand-in's trie holds no entries. */
abstract class TrieMapIteratorBase implements Iterator {
    final TrieNodeIterator[] path;
    int pathLastIndex;
    boolean hasNextEntry;

    TrieMapIteratorBase(TrieNode root, TrieNodeIterator[] path) {
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return hasNextEntry;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}

final class TrieBits {
    private TrieBits() {
    }

    /** The 5 bits of [hash] at [shift]. */
    static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}

final class SharedUtils {
    private SharedUtils() {
    }

    static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

final class TypeCasts {
    private TypeCasts() {
    }

    static java.util.Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}

final class IteratorErrors {
    private IteratorErrors() {
    }

    static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}

class TrieNodeCursor {
}

class EntryCursor extends TrieNodeCursor {
    EntryCursor(SwitchingIterator owner) {
    }
}

/** A trie's entry iterator; this stand-in's trie holds no entries. */
class TrieIterator implements Iterator {
    boolean hasMore;

    TrieIterator(TrieMapBuilder map, TrieNodeCursor[] cursors) {
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new IllegalStateException();
    }
}

class ReadOnlyView {
    Iterable items = new ArrayList();
}

class ViewEntry {
}

interface MutableState {
    Object getValue();

    void setValue(Object value);
}

class Placeable {
    int width;
}

interface PixelConverter {
    float toPx(float dp);
}

class Observer {
    /** Places a child; the views stand-in lays its children out itself. */
    static void place(Observer observer, Placeable placeable, int x, int y) {
    }

    static void observe(Observer observer, ObservedItem item, int x, int y) {
    }
}

class ObservedItem {
}

final class TextIconDefaults {
    static final float ALIGNMENT = 4.0f;

    private TextIconDefaults() {
    }
}

class SubscriptionKey {
}

abstract class BaseManager {
    final Object lock = new Object();

    BaseManager(byte kind) {
    }

    public abstract void onSnapshotTaken();

    public abstract void reset();

    public abstract Callback manage(SubscriptionKey key);

    public abstract void onSubscriptionAdded(SubscriptionKey key);

    public abstract void onSubscriptionRemoved(SubscriptionKey key);
}

class ListenerRegistryLambda implements Callback {
    ListenerRegistryLambda(Object owner, byte kind) {
    }
}

class SnapshotObserverLambda {
    SnapshotObserverLambda(Object owner, byte kind) {
    }
}

class LockPolicyHandler {
    LockPolicyHandler(Object observer, byte kind) {
    }

    void dispose() {
    }
}

final class SnapshotRegistry {
    static final Object NO_OP = new Object();
    static final Object lock = new Object();
    static List observers = new ArrayList();

    private SnapshotRegistry() {
    }

    /**
     * This stub does nothing with the block, whereas the Compose runtime's global snapshot advance
     * applies pending state changes and notifies the registered apply observers.
     */
    static void advance(Object block) {
    }
}

final class Subscriptions {
    static final Subscriber EMPTY = new Subscriber();

    private Subscriptions() {
    }
}

final class Preconditions {
    private Preconditions() {
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

interface Registry {
    Object get(int index);
}

class Writer {
}

class Sink {
}

class RecordEvents {
    void emit(Object event) {
    }
}

class Record {
    Set refs;
    ReferenceMap map;
    final RecordEvents events = new RecordEvents();
}

class ReferenceSet {
    ReferenceSet(Set refs) {
    }
}

class ReferenceMap {
    void put(Object key, Object value) {
    }
}

final class SetSupport {
    static final long[] NO_ENTRIES = new long[0];

    private SetSupport() {
    }
}

class ReferenceEvent {
    ReferenceEvent(ReferenceSet set, int index) {
    }
}

interface SizeMode {
}

interface SoundEffectPlayer {
    void playClickSound();
}

abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}

interface Scope {
}

interface AnimationSpecHolder {
}

interface Source {
}

abstract class MenuComponent {
    public final Object key;

    protected MenuComponent(Object key) {
        this.key = key;
    }
}

final class JsonNodeSerializer extends Serializer {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();
}

final class Serializer2 {
    public final Object options;

    public Serializer2(Object options) {
        this.options = options;
    }
}

final class SerializerOptions {
    public final byte kind;

    public SerializerOptions(byte kind) {
        this.kind = kind;
    }
}

final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }
}

final class DefaultSerializer {
}

interface sm1 {
}


/** A text field's editing state as SelectionCallback reads it; the UI stand-in's fields are EditTexts. */
class EditorState {
    InputSession inputSession;
    EditBuffer processor = new EditBuffer();
    ValueListener onValueChange;
    TextDelegateRef textDelegate = new TextDelegateRef();
    final StateHolder handleStateHolder = new StateHolder();

    /**
     * This stub always answers false, whereas the toolkit's text field state reports whether the
     * field currently holds input focus, so focus-dependent branches never run here.
     */
    boolean hasFocus() {
        return false;
    }

    HandleState getHandleState() {
        return (HandleState) handleStateHolder.getValue();
    }

    /**
     * This stub always returns null, whereas the toolkit keeps the latest text layout here once
     * the field has been measured, so callers must cope with no layout.
     */
    TextLayoutRef getLayoutResult() {
        return null;
    }
}

class InputSession {
}

class PlatformInputSession extends InputSession {
    void hideKeyboard() {
    }
}

class EditBuffer {
    Object current;
}

/** A text field's value; copyWith keeps the text and takes the selection. */
class EditValue {
    final Object text;
    final long selection;

    EditValue(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    static EditValue copyWith(EditValue value, Object text, long selection, int mask) {
        return new EditValue(value.text, selection);
    }
}

interface ValueListener {
    void accept(Object value);
}

interface TapHandler {
    void onTap(PointerPosition position);
}

interface OffsetTranslator {
    int mapOffset(int offset);
}

class PointerPosition {
    long packedValue;
}

class TextLayoutRef {
    /**
     * This stub always gives offset 0 for any position, whereas the toolkit's text layout result
     * maps a pointer position to the character offset under it.
     */
    int offsetAt(long position, boolean isStart) {
        return 0;
    }
}

class TextDelegateRef {
    TextSourceRef source = new TextSourceRef();
}

class TextSourceRef {
    String text = "";
}
