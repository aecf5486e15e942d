/*
 * STAND-IN for library internals that ByteDispatchFunction's cases read under renamed names (a result status, the
 * date picker's range items, composition-local lookups, semantics setters, list items, a session's data, and
 * Kotlin's sequence steps): only the members the cases use.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A result with its status code. */
class ResultStatus {
    int status;
}

/** A date picker's item: its date, whether it is selected, whether it is disabled. */
class RangeRecord {
    LocalDate start;
    boolean end;
    boolean disabled;
}

class DateRecord {
}

class Value {
}

/** The keys of composition locals. */
final class ResourceKeys {
    static final ResourceKey FIRST = new ResourceKey();
    static final ResourceKey CONTEXT = new ResourceKey();
}

/** A composition local's current value: the stand-in keeps no locals. */
final class ValueLookup {
    static Object lookup(PersistentMap map, ResourceKey key) {
        return null;
    }
}

/** A semantics property receiver. */
interface DataSetter {
    void set(Object key, Object value);
}

/** Semantics property keys. */
final class DataFields {
    static final Object X = new Object();
    static final Object Y = new Object();
    static final Object TEXT_KEY = "Text";
}

final class DataTypes {
    static final DataTypeArray[] ALL = new DataTypeArray[0];
    static final DataTypeArray[] ENTRIES = ALL;
}

class ItemBase {
}

class ItemEntry extends ItemBase {
}

/** A session and the data its reset clears. */
class SessionState {
    SessionData data = new SessionData();
}

class SessionData {
    ScopeKey scopeKey;
    long timestamp;
    boolean dirty;
}

final class ScopeRegistry {
    static final ScopeKey KEY = new ScopeKey();
}

/** A list as a sequence (asSequence). */
final class ListMapper implements Sequence<Object> {
    final List<Object> list;

    ListMapper(List<Object> list, byte kind) {
        this.list = list;
    }

    @Override
    public Iterator<Object> iterator() {
        return list.iterator();
    }
}

/** A sequence's items mapped by a function (Sequence.map). */
final class PairMapper implements Sequence<Object> {
    final Sequence<Object> source;
    final Function1<Object, Object> transform;

    PairMapper(Sequence<Object> source, Function1<Object, Object> transform, byte kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> items = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(items.next());
            }
        };
    }
}
