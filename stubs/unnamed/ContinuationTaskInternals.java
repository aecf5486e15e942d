/*
 * STAND-IN for the library internals that ContinuationTask's cases reach under renamed names: Room's connection
 * pool (3, 4), a rank comparison (5), the UI's folder picker and screen states (0, 8), Glance's receiver
 * bookkeeping in DataStore preferences and DataStore's protobuf settings message (9, 10, 11), the lifecycle
 * registry (12), a blocking run on the scope's dispatcher (14) and Glance's session store (15). Each holds only
 * what those cases read.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/** Room's connection source. */
interface ConnectionProvider {
}

/** Room's connection source over one open connection. */
final class ConnectionProviderImpl implements ConnectionProvider {
    private final SQLiteConnection connection;

    ConnectionProviderImpl(SQLiteConnection connection) {
        this.connection = connection;
    }

    SQLiteConnection connection() {
        return connection;
    }
}

/** A block run with a connection. */
interface ConnectionOp extends ByteFunction {
}

/** A rank with a value; an exact rank is the ExactRank subclass. */
class Rank {
    public final int value;

    Rank(int value) {
        this.value = value;
    }
}

final class ExactRank extends Rank {
    ExactRank(int value) {
        super(value);
    }
}

/** The folder picker's result callback. */
interface FolderPickerCallback {
    void onResult(Object result);
}

enum PickerMode {
    PICK_FILE, PICK_FOLDER
}

final class PickerState {
    public final PickerMode mode;

    PickerState(PickerMode mode) {
        this.mode = mode;
    }
}

/** A screen's progress flags. */
final class UiState {
    public final boolean busy;
    public final boolean failed;

    UiState(boolean busy, boolean failed) {
        this.busy = busy;
        this.failed = failed;
    }
}

final class UiDefaults {
    public static final List values = new ArrayList();

    private UiDefaults() {
    }
}

/** A preferences key. */
final class PreferenceKey {
    public final String name;

    PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

/** Preferences being edited: a key-value map. */
final class SettingsEditor {
    final Map<PreferenceKey, Object> values = new LinkedHashMap<>();

    SettingsEditor toMutable() {
        SettingsEditor copy = new SettingsEditor();
        copy.values.putAll(values);
        return copy;
    }

    Object get(PreferenceKey key) {
        return values.get(key);
    }

    void setValue(PreferenceKey key, Object value) {
        values.put(key, value);
    }

    void setValues(PreferenceKey key, java.util.Collection value) {
        values.put(key, value);
    }

    void remove(PreferenceKey key) {
        values.remove(key);
    }

    SettingsEditor toPreferences() {
        return this;
    }
}

final class DataTypeArray {
}

/** The per-receiver key of a receiver's provider. */
final class ReceiverMapper {
    public static final DataTypeArray[] types = new DataTypeArray[0];

    private ReceiverMapper() {
    }

    static PreferenceKey keyFor(String receiver) {
        return new PreferenceKey("provider:" + receiver);
    }
}

final class Keys {
    public static final PreferenceKey receiversKey = new PreferenceKey("list::Receivers");
    public static final ReceiverMapper receiverMapper = null;

    private Keys() {
    }
}

/** An entry key of the settings message. */
final class Key {
}

/** The ids the settings message keeps: each key's id, and the ids still live. */
final class RuleSet {
    public final Map keyIds = new LinkedHashMap();
    public final Set liveIds = new LinkedHashSet();
}

/** A protobuf message builder. */
class MessageBuilder {
    public final Object defaultInstance;
    public Object instance;

    MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    void copyOnWrite() {
        if (instance == defaultInstance) {
            instance = instance instanceof SettingsMessage ? new SettingsMessage() : new EntryMessage();
        }
    }

    static void mergeFrom(Object into, Object from) {
        if (into instanceof SettingsMessage) {
            ((SettingsMessage) into).index = ((SettingsMessage) from).index;
            ((SettingsMessage) into).entries.addAll(((SettingsMessage) from).entries);
        }
    }

    Object build() {
        return instance;
    }
}

final class SettingsMessageBuilder extends MessageBuilder {
    SettingsMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}

/** The settings message: an index and its entries. */
final class SettingsMessage {
    static final SettingsMessage DEFAULT = new SettingsMessage();
    int index;
    final List<EntryMessage> entries = new ArrayList<>();

    Object dynamicMethod(int method) {
        return new SettingsMessageBuilder(DEFAULT);
    }

    int getIndex() {
        return index;
    }

    void setIndex(int index) {
        this.index = index;
    }

    void clearEntries() {
        entries.clear();
    }

    void addEntry(EntryMessage entry) {
        entries.add(entry);
    }
}

final class EntryMessage {
    static final EntryMessage DEFAULT = new EntryMessage();
    Key key;
    int value;

    static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT);
    }

    void setKey(Key key) {
        this.key = key;
    }

    void setValue(int value) {
        this.value = value;
    }
}

/** The lifecycle registry: its state (i) and addObserver (a). */
final class op1 {
    public Lifecycle.State i = Lifecycle.State.INITIALIZED;
    final List<Object> observers = new ArrayList<>();

    void a(Object observer) {
        observers.add(observer);
    }
}

final class LifecycleState {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private LifecycleState() {
    }
}

final class LifecycleObserverEntry {
    public final op1 lifecycle;

    LifecycleObserverEntry(op1 lifecycle) {
        this.lifecycle = lifecycle;
    }
}

/** An incomplete job state. */
final class la1 {
    static final la1 ACTIVE = new la1();
}

/** A deferred result: its state (la1 while active) and its value; SuspendBlock 24 completes it (Y). */
final class Guarded extends m30 {
    final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public Object Y(Object state) {
        return state instanceof CompletedExceptionally
                ? deferred.completeExceptionally(((CompletedExceptionally) state).getCause()) : deferred.complete(state);
    }

    Object getState() {
        return deferred.isActive() ? la1.ACTIVE : deferred;
    }

    Object await() {
        return deferred.getCompleted();
    }
}

/** The global scope (e). */
final class z51 {
    public static final GlobalScope e = GlobalScope.INSTANCE;

    private z51() {
    }
}

/** kotlinx.coroutines' start modes. */
final class pa0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private pa0() {
    }
}

/** Glance's session store: the sessions by key. */
final class SessionStore {
    public final Map entries = new LinkedHashMap();
}

final class SessionEntry {
}

/** Kotlin's list builder. */
final class ListAccumulator extends ArrayList<Object> {
}
