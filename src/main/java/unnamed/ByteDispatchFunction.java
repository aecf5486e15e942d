/*
 * Packs many one-argument callbacks into one class: the byte passed to the constructor picks which
 * case of invoke runs, and each case casts the argument to its own type. The cases cover status
 * and type checks, context unwrapping, range projections, resets of session and route state,
 * table-clearing SQL deletes, copies of event patches, and writing or closing an event writer.
 * Besides the selector the instance keeps no state, so one instance always runs the same case.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ByteDispatchFunction implements ByteFunction {
    /**
     * Read on every invoke call; the values 0 to 27 each pick their own case, and any other value
     * falls to the default branch, which closes an EventWriter.
     */
    public final byte kind;

    public ByteDispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        Object noResult = null;
        switch (this.kind) {
            case 0:
                ResultStatus resultStatus = (ResultStatus) p1;
                // A null status counts as success: only a non-null status whose code is 2 yields
                // false, so a code of 0 or 1 returns true.
                if (resultStatus != null && resultStatus.status == 2) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                Context context = (Context) p1;
                context.getClass();
                // Only a ContextWrapper has a base context to unwrap; any other Context gives
                // null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return noResult;
            case 2:
                RangeRecord range = (RangeRecord) p1;
                range.getClass();
                return new RangeValue(range.start, range.end);
            case 3:
                RangeRecord rangeRecord = (RangeRecord) p1;
                return Boolean.valueOf(!rangeRecord.disabled);
            case 4:
                return ((RangeRecord) p1).end;
            case 5:
                DateRecord dateRecord = (DateRecord) p1;
                return Boolean.TRUE;
            case 6:
                Holder holder = (Holder) p1;
                return ListFactory.fromHolder(holder);
            case 7:
                return (Value) p1;
            case 8:
                PersistentMap map = (PersistentMap) p1;
                map.getClass();
                // The result of the FIRST lookup is not kept; the Resources come from the value
                // stored under the CONTEXT key, and a value there that is not a Context fails the
                // cast.
                ResourceKey resourceKey = ResourceKeys.FIRST;
                ValueLookup.lookup(map, resourceKey);
                ResourceKey resourceKey2 = ResourceKeys.CONTEXT;
                return ((Context) ValueLookup.lookup(map, resourceKey2)).getResources();
            case 9:
                Holder holder2 = (Holder) p1;
                return ListFactory.fromHolder(holder2);
            case 10:
                DataSetter setter = (DataSetter) p1;
                DataTypeArray[] dataTypes = DataTypes.ALL;
                // Writes Unit into the Y field of the given setter and returns Unit; case 12 does
                // the same for the X field.
                setter.set(DataFields.Y, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                Long value1 = (Long) p1;
                value1.getClass();
                return Unit.INSTANCE;
            case 12:
                DataSetter setter2 = (DataSetter) p1;
                DataTypeArray[] dataTypes2 = DataTypes.ALL;
                setter2.set(DataFields.X, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                Long value2 = (Long) p1;
                value2.getClass();
                return Unit.INSTANCE;
            case 14:
                DensityBase density = (DensityBase) p1;
                return Unit.INSTANCE;
            case 15:
                // True for any item that is not an ItemEntry, including null, since instanceof is
                // false for null.
                return Boolean.valueOf(!(((ItemBase) p1) instanceof ItemEntry));
            case 16:
                SessionState sessionState = (SessionState) p1;
                sessionState.getClass();
                SessionData sessionData = sessionState.data;
                ScopeKey scopeKey = ScopeRegistry.KEY;
                // Cases 16 to 18 run the same in-place reset: the session data takes the
                // registry's key, a timestamp of -1 and the dirty flag.
                sessionData.scopeKey = scopeKey;
                sessionData.timestamp = -1L;
                sessionData.dirty = true;
                return Unit.INSTANCE;
            case 17:
                SessionState sessionState2 = (SessionState) p1;
                sessionState2.getClass();
                SessionData sessionData2 = sessionState2.data;
                ScopeKey scopeKey2 = ScopeRegistry.KEY;
                sessionData2.scopeKey = scopeKey2;
                sessionData2.timestamp = -1L;
                sessionData2.dirty = true;
                return Unit.INSTANCE;
            case 18:
                SessionState sessionState3 = (SessionState) p1;
                sessionState3.getClass();
                SessionData sessionData3 = sessionState3.data;
                ScopeKey scopeKey3 = ScopeRegistry.KEY;
                sessionData3.scopeKey = scopeKey3;
                sessionData3.timestamp = -1L;
                sessionData3.dirty = true;
                return Unit.INSTANCE;
            case 19:
                RouteState routeState = (RouteState) p1;
                routeState.getClass();
                // On the non-blank path the state is pointed at the "month" route with index -1,
                // not inclusive, and flagged as changed; the blank path reports an error and
                // returns null.
                if (!RouteUtils.isBlank("month")) {
                    routeState.route = "month";
                    routeState.index = -1;
                    routeState.inclusive = false;
                    routeState.changed = true;
                    return Unit.INSTANCE;
                }
                ErrorHandler.report("Cannot pop up to an empty route");
                return noResult;
            case 20:
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                // Cases 20 to 22 each empty one table (events, calendars, reminders) with a single
                // prepared DELETE; step runs it, and the finally block closes the statement even
                // when step throws.
                SQLiteStatement statement = connection.prepare("DELETE FROM events");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 21:
                SQLiteConnection connection2 = (SQLiteConnection) p1;
                connection2.getClass();
                SQLiteStatement statement2 = connection2.prepare("DELETE FROM calendars");
                try {
                    statement2.step();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 22:
                SQLiteConnection connection3 = (SQLiteConnection) p1;
                connection3.getClass();
                SQLiteStatement statement3 = connection3.prepare("DELETE FROM reminders");
                try {
                    statement3.step();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 23:
                Map.Entry entry = (Map.Entry) p1;
                // The entry key must be a Number and is narrowed to long; the value must be a
                // non-null List, which is wrapped in a ListMapper and paired with an SqlOperation
                // built from that key.
                long entryKey = ((Number) entry.getKey()).longValue();
                Object value = entry.getValue();
                value.getClass();
                return new PairMapper(new ListMapper((List) value, (byte) 0), new SqlOperation(entryKey, (byte) 2), (byte) 2);
            case 24:
                EventPatch patch = (EventPatch) p1;
                patch.getClass();
                // Copies the patch with the current wall-clock time in one argument slot; the
                // final integer mask tells copy$default which arguments to take from the original
                // patch.
                return EventPatch.copy$default(patch, null, null, false, null, 0, 0, false, false, System.currentTimeMillis(), 0L, false, null, 0L, null, false, null, false, false, 523775);
            case 25:
                EventPatch patch2 = (EventPatch) p1;
                patch2.getClass();
                // Copies the patch with one boolean set to true; case 26 passes the same mask with
                // false in that slot, clearing it, and skips the null check.
                return EventPatch.copy$default(patch2, null, null, false, null, 0, 0, false, false, 0L, 0L, true, null, 0L, null, false, null, false, false, 522239);
            case 26:
                EventPatch patch3 = (EventPatch) p1;
                return EventPatch.copy$default(patch3, null, null, false, null, 0, 0, false, false, 0L, 0L, false, null, 0L, null, false, null, false, false, 522239);
            case 27:
                EventWriter writer = (EventWriter) p1;
                writer.getClass();
                // After the null check the writer goes to EventSink.write; the default branch
                // closes it instead.
                EventSink.write(writer);
                return Unit.INSTANCE;
            default:
                ((EventWriter) p1).close();
                return Unit.INSTANCE;
        }
    }
}
