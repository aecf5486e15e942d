/*
 * Runs one of many small operations picked by a byte code, each using the same long value fixed at
 * construction. Most branches take a SQLiteConnection, prepare a single statement on the
 * calendars, events or reminders table, bind the long as its only parameter, map any rows into
 * records or lists, and close the statement in a finally block. The remaining branches build a
 * reminder record, push a transformed value to an observer's downstream, copy a settings object,
 * compare a long, or issue drawing calls on a holder or drawable. Both fields are final, so one
 * instance always runs the same branch with the same value.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.agenda_tech.domain.model.CalendarColor;
import com.bridanex.agenda_tech.domain.model.EventKind;
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq;

import java.util.ArrayList;

// One of several small callbacks, chosen by opCode, each bound to the same long argument.
public final class CalendarDbTask implements ByteFunction {
    /**
     * Selects the branch in invoke; codes 0 to 16 have their own case, and any other value,
     * negative bytes included, falls to the drawing branch at the end.
     */
    public final byte opCode;
    /**
     * The single value each branch works with: a row id or foreign key in the SQL branches, the
     * bound value in the comparison and copy branches, and a drawing value elsewhere.
     */
    public final long argument;

    /**
     * The third parameter is never read, so callers may pass null.
     */
    public CalendarDbTask(byte opCode, long argument, Object unused) {
        this.opCode = opCode;
        this.argument = argument;
    }

    /**
     * Same result as the other constructor; only the parameter order differs, with the long first.
     */
    public CalendarDbTask(long argument, byte opCode) {
        this.opCode = opCode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        Object obj;
        EventEntity event;
        switch (this.opCode) {
            case 0: {
                ValueHolder holder = (ValueHolder) input;
                // The high 32 bits of packedSize hold a float's raw bits; taking them and halving
                // gives half the width, so a packed width of 100.0f yields 50.0f.
                float halfWidth = Float.intBitsToFloat((int) (holder.state.packedSize() >> 32)) / 2.0f;
                Point centerPoint = Geometry.centerPoint(holder, halfWidth);
                // Stride is built fresh on each call from the constant 5 and this.argument, so
                // nothing is shared between calls.
                Stride stride = new Stride(5, this.argument);
                return holder.apply(new RenderOp(halfWidth, centerPoint, stride, (byte) 0));
            }
            case 1: {
                int startMinutes = (Integer) input;
                // Id 0 with this.argument in the slot that the reminder query below fills from
                // event_id, and the incoming integer in the minutes slot; an input of 15 gives a
                // reminder with 15 in that slot.
                obj = new Reminder2(0L, this.argument, startMinutes);
                return obj;
            }
            case 2: {
                ErrorForwardingObserver observer = (ErrorForwardingObserver) input;
                ByteFunction transformer = observer.transformer;
                // Both the transformer and the downstream must be set; if either is null nothing
                // is emitted, yet Unit is still returned.
                if (transformer != null) {
                    Emitter downstream = observer.downstream;
                    if (downstream != null) {
                        Object result;
                        try {
                            // The long is boxed because the transformer takes an Object.
                            result = transformer.invoke(Long.valueOf(this.argument));
                        } catch (Throwable error) {
                            // Any Throwable from the transformer, errors included, is wrapped and
                            // emitted in place of a value instead of reaching the caller, so
                            // downstream sees exactly one emission per call.
                            result = new FailedResult(error);
                        }
                        downstream.emit(result);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Removes only the calendar row with this id; a missing id changes nothing and
                // raises nothing.
                SQLiteStatement statement = connection.prepare("DELETE FROM calendars WHERE id = ?");
                try {
                    statement.bindLong(1, this.argument);
                    statement.step();
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws; every SQL branch follows this pattern.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Sets the flag only on the row whose id matches; rows with other ids are not
                // touched by this statement.
                SQLiteStatement statement = connection.prepare("UPDATE calendars SET is_default = 1 WHERE id = ?");
                try {
                    statement.bindLong(1, this.argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare("SELECT * FROM calendars WHERE id = ?");
                try {
                    statement.bindLong(1, this.argument);
                    // Column positions are looked up by name before stepping, so the mapping does
                    // not depend on the order SELECT * returns columns in.
                    int idx_id = CursorColumns.indexOf(statement, "id");
                    int idx_name = CursorColumns.indexOf(statement, "name");
                    int idx_color = CursorColumns.indexOf(statement, "color");
                    int idx_visible = CursorColumns.indexOf(statement, "visible");
                    int idx_isDefault = CursorColumns.indexOf(statement, "is_default");
                    int idx_createdAt = CursorColumns.indexOf(statement, "created_at");
                    int idx_sourceId = CursorColumns.indexOf(statement, "source_id");
                    // step returns false when no row matches, which makes this branch return null
                    // rather than throw.
                    if (statement.step()) {
                        // visible and is_default are stored as integers and any non-zero value
                        // becomes true; color goes through CalendarColor.fromRaw, and only
                        // source_id is null-checked before reading.
                        obj = new CalendarRecord(statement.getLong(idx_id), statement.getText(idx_name), CalendarColor.Companion.fromRaw((int) statement.getLong(idx_color)), ((int) statement.getLong(idx_visible)) != 0, ((int) statement.getLong(idx_isDefault)) != 0, statement.getLong(idx_createdAt), statement.isNull(idx_sourceId) ? null : statement.getText(idx_sourceId));
                    } else {
                        obj = null;
                    }
                } finally {
                    statement.close();
                }
                return obj;
            }
            case 6: {
                DataSetter setter = (DataSetter) input;
                // Passes one Event built from Kind.Cursor, this.argument, Position.Middle and true
                // to the setter under Origins.main.
                setter.set(
                        Origins.main,
                        new Event(Kind.Cursor, this.argument, Position.Middle,
                                true));
                return Unit.INSTANCE;
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Listing only id and source_uid means they are read by positions 0 and 1 below,
                // so changing the column list requires changing those indexes too.
                SQLiteStatement statement = connection.prepare("SELECT id, source_uid FROM events WHERE calendar_id = ? AND source_uid IS NOT NULL");
                try {
                    statement.bindLong(1, this.argument);
                    ArrayList refs = new ArrayList();
                    while (statement.step()) {
                        // The IS NOT NULL filter in the query is what lets source_uid be read
                        // without a null check here.
                        refs.add(new SourceUidRef(statement.getLong(0), statement.getText(1)));
                    }
                    // No matching rows give an empty list, never null.
                    obj = refs;
                } finally {
                    statement.close();
                }
                return obj;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Removes every event whose recurrence_parent_id equals the argument; the row with
                // that id itself is left in place, and removing it is what the delete-by-id branch
                // does.
                SQLiteStatement statement = connection.prepare("DELETE FROM events WHERE recurrence_parent_id = ?");
                try {
                    statement.bindLong(1, this.argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare("DELETE FROM events WHERE id = ?");
                try {
                    statement.bindLong(1, this.argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Rows arrive sorted by start time ascending, so the returned list is already in
                // chronological order; an unknown calendar gives an empty list.
                SQLiteStatement statement = connection.prepare("SELECT * FROM events WHERE calendar_id = ? ORDER BY start_utc_millis ASC");
                try {
                    statement.bindLong(1, this.argument);
                    int idx_id = CursorColumns.indexOf(statement, "id");
                    int idx_calendarId = CursorColumns.indexOf(statement, "calendar_id");
                    int idx_title = CursorColumns.indexOf(statement, "title");
                    int idx_description = CursorColumns.indexOf(statement, "description");
                    int idx_location = CursorColumns.indexOf(statement, "location");
                    int idx_address = CursorColumns.indexOf(statement, "address");
                    int idx_postalCode = CursorColumns.indexOf(statement, "postal_code");
                    int idx_city = CursorColumns.indexOf(statement, "city");
                    int idx_gps = CursorColumns.indexOf(statement, "gps_coordinates");
                    int idx_startUtcMillis = CursorColumns.indexOf(statement, "start_utc_millis");
                    int idx_endUtcMillis = CursorColumns.indexOf(statement, "end_utc_millis");
                    int idx_timezone = CursorColumns.indexOf(statement, "time_zone");
                    int idx_allDay = CursorColumns.indexOf(statement, "all_day");
                    // rrule_freq may be null and is then mapped to a null frequency, while
                    // rrule_interval, rrule_by_weekdays, rrule_exdates and time_zone are read
                    // without null checks.
                    int idx_rruleFreq = CursorColumns.indexOf(statement, "rrule_freq");
                    int idx_rruleInterval = CursorColumns.indexOf(statement, "rrule_interval");
                    int idx_rruleByWeekdays = CursorColumns.indexOf(statement, "rrule_by_weekdays");
                    int idx_rruleCount = CursorColumns.indexOf(statement, "rrule_count");
                    int idx_rruleUntil = CursorColumns.indexOf(statement, "rrule_until");
                    int idx_rruleExdates = CursorColumns.indexOf(statement, "rrule_exdates");
                    int idx_recurrenceParentId = CursorColumns.indexOf(statement, "recurrence_parent_id");
                    int idx_originalStart = CursorColumns.indexOf(statement, "original_start");
                    int idx_sourceUid = CursorColumns.indexOf(statement, "source_uid");
                    int idx_kind = CursorColumns.indexOf(statement, "kind");
                    int idx_colorOverride = CursorColumns.indexOf(statement, "color_override");
                    int idx_createdAt = CursorColumns.indexOf(statement, "created_at");
                    int idx_updatedAt = CursorColumns.indexOf(statement, "updated_at");
                    ArrayList events = new ArrayList();
                    while (statement.step()) {
                        // Nullable text and number columns are tested with isNull first and become
                        // null; integer flags become booleans by comparing with zero, and kind and
                        // color_override go through their fromRaw converters.
                        EventEntity eventEntity = new EventEntity(statement.getLong(idx_id), statement.getLong(idx_calendarId), statement.getText(idx_title), statement.isNull(idx_description) ? null : statement.getText(idx_description), statement.isNull(idx_location) ? null : statement.getText(idx_location), statement.isNull(idx_address) ? null : statement.getText(idx_address), statement.isNull(idx_postalCode) ? null : statement.getText(idx_postalCode), statement.isNull(idx_city) ? null : statement.getText(idx_city), statement.isNull(idx_gps) ? null : statement.getText(idx_gps), statement.getLong(idx_startUtcMillis), statement.getLong(idx_endUtcMillis), statement.getText(idx_timezone), ((int) statement.getLong(idx_allDay)) != 0, statement.isNull(idx_rruleFreq) ? null : RecurrenceFreq.Companion.fromRaw((int) statement.getLong(idx_rruleFreq)), (int) statement.getLong(idx_rruleInterval), statement.getText(idx_rruleByWeekdays), statement.isNull(idx_rruleCount) ? null : Integer.valueOf((int) statement.getLong(idx_rruleCount)), statement.isNull(idx_rruleUntil) ? null : Long.valueOf(statement.getLong(idx_rruleUntil)), statement.getText(idx_rruleExdates), statement.isNull(idx_recurrenceParentId) ? null : Long.valueOf(statement.getLong(idx_recurrenceParentId)), statement.isNull(idx_originalStart) ? null : Long.valueOf(statement.getLong(idx_originalStart)), statement.isNull(idx_sourceUid) ? null : statement.getText(idx_sourceUid), EventKind.Companion.fromRaw((int) statement.getLong(idx_kind)), statement.isNull(idx_colorOverride) ? null : CalendarColor.Companion.fromRaw((int) statement.getLong(idx_colorOverride)), statement.getLong(idx_createdAt), statement.getLong(idx_updatedAt));
                        events.add(eventEntity);
                    }
                    // With no rows the loop never runs and the result is an empty list.
                    obj = events;
                } finally {
                    statement.close();
                }
                return obj;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Uses the same column lookups and row mapping as the calendar event list, so any
                // change to the event mapping has to be made in both branches to keep them in
                // agreement.
                SQLiteStatement statement = connection.prepare("SELECT * FROM events WHERE id = ?");
                try {
                    statement.bindLong(1, this.argument);
                    int idx_id = CursorColumns.indexOf(statement, "id");
                    int idx_calendarId = CursorColumns.indexOf(statement, "calendar_id");
                    int idx_title = CursorColumns.indexOf(statement, "title");
                    int idx_description = CursorColumns.indexOf(statement, "description");
                    int idx_location = CursorColumns.indexOf(statement, "location");
                    int idx_address = CursorColumns.indexOf(statement, "address");
                    int idx_postalCode = CursorColumns.indexOf(statement, "postal_code");
                    int idx_city = CursorColumns.indexOf(statement, "city");
                    int idx_gps = CursorColumns.indexOf(statement, "gps_coordinates");
                    int idx_startUtcMillis = CursorColumns.indexOf(statement, "start_utc_millis");
                    int idx_endUtcMillis = CursorColumns.indexOf(statement, "end_utc_millis");
                    int idx_timezone = CursorColumns.indexOf(statement, "time_zone");
                    int idx_allDay = CursorColumns.indexOf(statement, "all_day");
                    int idx_rruleFreq = CursorColumns.indexOf(statement, "rrule_freq");
                    int idx_rruleInterval = CursorColumns.indexOf(statement, "rrule_interval");
                    int idx_rruleByWeekdays = CursorColumns.indexOf(statement, "rrule_by_weekdays");
                    int idx_rruleCount = CursorColumns.indexOf(statement, "rrule_count");
                    int idx_rruleUntil = CursorColumns.indexOf(statement, "rrule_until");
                    int idx_rruleExdates = CursorColumns.indexOf(statement, "rrule_exdates");
                    int idx_recurrenceParentId = CursorColumns.indexOf(statement, "recurrence_parent_id");
                    int idx_originalStart = CursorColumns.indexOf(statement, "original_start");
                    int idx_sourceUid = CursorColumns.indexOf(statement, "source_uid");
                    int idx_kind = CursorColumns.indexOf(statement, "kind");
                    int idx_colorOverride = CursorColumns.indexOf(statement, "color_override");
                    int idx_createdAt = CursorColumns.indexOf(statement, "created_at");
                    int idx_updatedAt = CursorColumns.indexOf(statement, "updated_at");
                    // A single step is enough because the lookup is by id; no row makes the result
                    // null.
                    if (statement.step()) {
                        event = new EventEntity(statement.getLong(idx_id), statement.getLong(idx_calendarId), statement.getText(idx_title), statement.isNull(idx_description) ? null : statement.getText(idx_description), statement.isNull(idx_location) ? null : statement.getText(idx_location), statement.isNull(idx_address) ? null : statement.getText(idx_address), statement.isNull(idx_postalCode) ? null : statement.getText(idx_postalCode), statement.isNull(idx_city) ? null : statement.getText(idx_city), statement.isNull(idx_gps) ? null : statement.getText(idx_gps), statement.getLong(idx_startUtcMillis), statement.getLong(idx_endUtcMillis), statement.getText(idx_timezone), ((int) statement.getLong(idx_allDay)) != 0, statement.isNull(idx_rruleFreq) ? null : RecurrenceFreq.Companion.fromRaw((int) statement.getLong(idx_rruleFreq)), (int) statement.getLong(idx_rruleInterval), statement.getText(idx_rruleByWeekdays), statement.isNull(idx_rruleCount) ? null : Integer.valueOf((int) statement.getLong(idx_rruleCount)), statement.isNull(idx_rruleUntil) ? null : Long.valueOf(statement.getLong(idx_rruleUntil)), statement.getText(idx_rruleExdates), statement.isNull(idx_recurrenceParentId) ? null : Long.valueOf(statement.getLong(idx_recurrenceParentId)), statement.isNull(idx_originalStart) ? null : Long.valueOf(statement.getLong(idx_originalStart)), statement.isNull(idx_sourceUid) ? null : statement.getText(idx_sourceUid), EventKind.Companion.fromRaw((int) statement.getLong(idx_kind)), statement.isNull(idx_colorOverride) ? null : CalendarColor.Companion.fromRaw((int) statement.getLong(idx_colorOverride)), statement.getLong(idx_createdAt), statement.getLong(idx_updatedAt));
                    } else {
                        event = null;
                    }
                } finally {
                    statement.close();
                }
                return event;
            }
            case 12: {
                FirestoreSettingsDto settings = (FirestoreSettingsDto) input;
                // Passes the input and this.argument, placed right after the 0L value, to copy
                // together with the fixed literals and trailing int shown; the result of copy is
                // returned as is.
                obj = FirestoreSettingsDto.copy(settings, null, null, false, null, 0, 0, false, false, 0L, this.argument, false, null, 0L, null, false, null, false, false, 523263);
                return obj;
            }
            case 13: {
                Long snapshotId = (Long) input;
                // Strict comparison: with an argument of 10, an input of 9 gives true and 10 gives
                // false; a null input fails when it is unboxed.
                return Boolean.valueOf(snapshotId < this.argument);
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Removes all reminders that point at the event id given by the argument, however
                // many there are, including none.
                SQLiteStatement statement = connection.prepare("DELETE FROM reminders WHERE event_id = ?");
                try {
                    statement.bindLong(1, this.argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Looks a reminder up by its own id, not by event id, and returns null when it is
                // missing.
                SQLiteStatement statement = connection.prepare("SELECT * FROM reminders WHERE id = ?");
                try {
                    statement.bindLong(1, this.argument);
                    int idx_id = CursorColumns.indexOf(statement, "id");
                    int idx_eventId = CursorColumns.indexOf(statement, "event_id");
                    int idx_minutesBefore = CursorColumns.indexOf(statement, "minutes_before");
                    // minutes_before is read as a long and narrowed to int to match the
                    // constructor.
                    if (statement.step()) {
                        obj = new Reminder2(statement.getLong(idx_id), statement.getLong(idx_eventId), (int) statement.getLong(idx_minutesBefore));
                    } else {
                        obj = null;
                    }
                } finally {
                    statement.close();
                }
                return obj;
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Sorting by minutes_before ascending puts the reminder closest to the event start
                // first, for example 5, 15 and then 60 minutes.
                SQLiteStatement statement = connection.prepare("SELECT * FROM reminders WHERE event_id = ? ORDER BY minutes_before ASC");
                try {
                    statement.bindLong(1, this.argument);
                    int idx_id = CursorColumns.indexOf(statement, "id");
                    int idx_eventId = CursorColumns.indexOf(statement, "event_id");
                    int idx_minutesBefore = CursorColumns.indexOf(statement, "minutes_before");
                    ArrayList reminders = new ArrayList();
                    while (statement.step()) {
                        reminders.add(new Reminder2(statement.getLong(idx_id), statement.getLong(idx_eventId), (int) statement.getLong(idx_minutesBefore)));
                    }
                    obj = reminders;
                } finally {
                    statement.close();
                }
                return obj;
            }
            default: {
                Drawable2 drawable = (Drawable2) input;
                // Packs two 0.0f values into one long, one in the high 32 bits and one in the low
                // 32 bits; the mask keeps the low half from sign-extending into the high half.
                long zero = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                // Keeps the float from the high half of packedSize as the high half and puts 0.0f
                // in the low half, so a packed width of 200.0f gives a size of 200.0f by 0.0f.
                long size = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawable.packedSize() >> 32))) << 32);
                // Draws with this.argument, starting at the zero offset packed above, using the
                // computed size, 1.0f and 3.
                drawable.draw(this.argument, zero, size, 1.0f, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
