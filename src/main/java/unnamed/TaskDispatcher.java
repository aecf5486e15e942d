/*
 * Implements a callback whose dispatch does one of many unrelated jobs, chosen by a selector byte
 * fixed at construction. Each branch casts its single argument to the type that job expects. Some
 * branches read a field, some apply layout, transition or paging helpers, and selectors 15 to 18
 * run SQL on an SQLiteConnection, mapping rows into EventEntity lists or one EventStatsRow.
 * Selector 26 passes the argument on to every callback in ListenerRegistry while holding its lock.
 * Any throwable raised in a branch is rethrown unchanged, checked exceptions included.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.agenda_tech.domain.model.CalendarColor;
import com.bridanex.agenda_tech.domain.model.DeviceCalendar;
import com.bridanex.agenda_tech.domain.model.EventKind;
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq;

import java.util.ArrayList;
import java.util.List;

public final class TaskDispatcher implements Callback {
  /**
   * Picks the branch in dispatch. It is final, so one instance always does the same job; values 0
   * to 28 have cases and every other byte value, negatives included, takes the default branch.
   */
  public final byte selector;
  
  /**
   * The int argument is not stored; instances built this way always use selector 25, which
   * resolves a NodeHandle.
   */
  public TaskDispatcher(int i) {
    this.selector = 25;
  }
  
  /**
   * Calls dispatch on every registered listener with the same argument, in index order, while
   * holding ListenerRegistry.lock, and returns the unit value. The list size is read once before
   * the loop.
   */
  private final Object notifyListeners(Object paramObject) {
    synchronized (ListenerRegistry.lock) {
      List list = ListenerRegistry.listeners;
      int i = list.size();
      for (int j = 0; j < i; j++) {
        Callback callback = (Callback)list.get(j);
        callback.dispatch(paramObject);
      } 
      return UnitValue.INSTANCE;
    } 
  }
  
  @Override
  public final Object dispatch(Object p1) {
    try {
      UnitValue done = UnitValue.INSTANCE;
      switch (this.selector) {
        case 0:
        case 2: {
          // The cast is the only work here, so the call fails for anything that is not a
          // LayoutScope.
          LayoutScope scope = (LayoutScope) p1;
          return done;
        }
        case 1: {
          LayoutScope scope = (LayoutScope) p1;
          // Two callbacks with selectors 1 and 2 are paired, in that order, and applied to the
          // scope in one call.
          ActionCallback first = new ActionCallback((byte) 1);
          ActionCallback second = new ActionCallback((byte) 2);
          LayoutScopes.applyActions(scope, new ActionPair(first, second));
          return done;
        }
        case 3: {
          Bounds bounds = (Bounds) p1;
          // Returns the start field as stored, without checking it against end.
          return bounds.start;
        }
        case 4: {
          Bounds bounds = (Bounds) p1;
          return bounds.end;
        }
        case 5: {
          Holder holder = (Holder) p1;
          // Returns whatever the holder currently contains, null included.
          return holder.value;
        }
        case 6: {
          TransitionScope scope = (TransitionScope) p1;
          // Enter and exit (selector 7) are built from the same timed spec arguments, so changing
          // one side's timing without the other makes the two transitions differ.
          return Transitions.enter(AnimationSpecs.timed(700, 6, null), 2);
        }
        case 7: {
          TransitionScope scope = (TransitionScope) p1;
          return Transitions.exit(AnimationSpecs.timed(700, 6, null), 2);
        }
        case 8: {
          // Rebuilds a PageState from a saved list. Index 0 must be an Integer page and index 1 a
          // Float offset, so [3, 0.5f] gives page 3 at offset 0.5. A shorter list throws
          // IndexOutOfBoundsException, a wrong element type throws ClassCastException, and a null
          // element fails on unboxing.
          List values = (List) p1;
          Object saver = PageState.SAVER;
          int page = (Integer) values.get(0);
          float offset = (Float) values.get(1);
          // The whole saved list is captured in a ListAction with selector 14 and passed as the
          // PageState's third argument.
          ListAction pageCount = new ListAction(values, (byte) 14);
          return new PageState(page, offset, pageCount);
        }
        case 9:
          LayoutScopes.applyDefault((LayoutScope) p1);
          return done;
        case 10: {
          DeviceCalendar calendar = (DeviceCalendar) p1;
          // Returns the calendar's id.
          return calendar.getId();
        }
        case 11:
          // Hands the argument to ValueMapper.map uncast, so any type reaches it.
          return ValueMapper.map(p1);
        case 12: {
          FrameInfo frame = (FrameInfo) p1;
          return done;
        }
        case 13: {
          Token token = (Token) p1;
          // Returns TRUE for any Token without inspecting it.
          return Boolean.TRUE;
        }
        case 14: {
          ScopeState state = (ScopeState) p1;
          return done;
        }
        case 15: {
          // Loads only rows whose recurrence_parent_id is set. The query has no ORDER BY, so rows
          // come back in whatever order SQLite yields.
          SQLiteConnection connection = (SQLiteConnection) p1;
          SQLiteStatement statement = connection.prepare("SELECT * FROM events WHERE recurrence_parent_id IS NOT NULL");
          ArrayList<EventEntity> events;
          try {
            // Column positions are resolved by name once, before stepping, so the mapping does not
            // depend on the column order that SELECT * produces.
            int idIndex = ColumnLookup.indexOrThrow(statement, "id");
            int calendarIdIndex = ColumnLookup.indexOrThrow(statement, "calendar_id");
            int titleIndex = ColumnLookup.indexOrThrow(statement, "title");
            int descriptionIndex = ColumnLookup.indexOrThrow(statement, "description");
            int locationIndex = ColumnLookup.indexOrThrow(statement, "location");
            int addressIndex = ColumnLookup.indexOrThrow(statement, "address");
            int postalCodeIndex = ColumnLookup.indexOrThrow(statement, "postal_code");
            int cityIndex = ColumnLookup.indexOrThrow(statement, "city");
            int gpsIndex = ColumnLookup.indexOrThrow(statement, "gps_coordinates");
            int startIndex = ColumnLookup.indexOrThrow(statement, "start_utc_millis");
            int endIndex = ColumnLookup.indexOrThrow(statement, "end_utc_millis");
            int timeZoneIndex = ColumnLookup.indexOrThrow(statement, "time_zone");
            int allDayIndex = ColumnLookup.indexOrThrow(statement, "all_day");
            int freqIndex = ColumnLookup.indexOrThrow(statement, "rrule_freq");
            int intervalIndex = ColumnLookup.indexOrThrow(statement, "rrule_interval");
            int weekdaysIndex = ColumnLookup.indexOrThrow(statement, "rrule_by_weekdays");
            int countIndex = ColumnLookup.indexOrThrow(statement, "rrule_count");
            int untilIndex = ColumnLookup.indexOrThrow(statement, "rrule_until");
            int exdatesIndex = ColumnLookup.indexOrThrow(statement, "rrule_exdates");
            int ordinalIndex = ColumnLookup.indexOrThrow(statement, "rrule_monthly_ordinal");
            int weekdayIndex = ColumnLookup.indexOrThrow(statement, "rrule_monthly_weekday");
            int parentIdIndex = ColumnLookup.indexOrThrow(statement, "recurrence_parent_id");
            int originalStartIndex = ColumnLookup.indexOrThrow(statement, "original_start");
            int sourceUidIndex = ColumnLookup.indexOrThrow(statement, "source_uid");
            int kindIndex = ColumnLookup.indexOrThrow(statement, "kind");
            int colorIndex = ColumnLookup.indexOrThrow(statement, "color_override");
            int createdAtIndex = ColumnLookup.indexOrThrow(statement, "created_at");
            int updatedAtIndex = ColumnLookup.indexOrThrow(statement, "updated_at");
            // Stays empty when no row matches; the result is then an empty list, not null.
            events = new ArrayList<>();
            while (statement.step()) {
              long id = statement.getLong(idIndex);
              long calendarId = statement.getLong(calendarIdIndex);
              String title = statement.getText(titleIndex);
              // Nullable text columns are checked with isNull first and become Java null. The
              // title, time_zone, rrule_by_weekdays and rrule_exdates columns are read with
              // getText without that check.
              String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
              String location = statement.isNull(locationIndex) ? null : statement.getText(locationIndex);
              String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
              String postalCode = statement.isNull(postalCodeIndex) ? null : statement.getText(postalCodeIndex);
              String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
              String gpsCoordinates = statement.isNull(gpsIndex) ? null : statement.getText(gpsIndex);
              long startUtcMillis = statement.getLong(startIndex);
              long endUtcMillis = statement.getLong(endIndex);
              String timeZone = statement.getText(timeZoneIndex);
              // all_day is stored as an integer: 0 maps to false and any other value, such as 1,
              // maps to true.
              boolean allDay = (int) statement.getLong(allDayIndex) != 0;
              Integer freqRaw = statement.isNull(freqIndex) ? null : Integer.valueOf((int) statement.getLong(freqIndex));
              // A NULL rrule_freq gives a null freq without calling fromRaw; any stored value goes
              // through RecurrenceFreq.Companion.fromRaw.
              RecurrenceFreq freq = freqRaw == null ? null : RecurrenceFreq.Companion.fromRaw(freqRaw);
              // Narrowed from long to int by a cast, so a stored 2147483648 would wrap to
              // -2147483648.
              int interval = (int) statement.getLong(intervalIndex);
              String byWeekdays = statement.getText(weekdaysIndex);
              Integer count = statement.isNull(countIndex) ? null : Integer.valueOf((int) statement.getLong(countIndex));
              Long until = statement.isNull(untilIndex) ? null : Long.valueOf(statement.getLong(untilIndex));
              String exdates = statement.getText(exdatesIndex);
              Integer monthlyOrdinal = statement.isNull(ordinalIndex) ? null : Integer.valueOf((int) statement.getLong(ordinalIndex));
              Integer monthlyWeekday = statement.isNull(weekdayIndex) ? null : Integer.valueOf((int) statement.getLong(weekdayIndex));
              Long parentId = statement.isNull(parentIdIndex) ? null : Long.valueOf(statement.getLong(parentIdIndex));
              Long originalStart = statement.isNull(originalStartIndex) ? null : Long.valueOf(statement.getLong(originalStartIndex));
              String sourceUid = statement.isNull(sourceUidIndex) ? null : statement.getText(sourceUidIndex);
              int kindRaw = (int) statement.getLong(kindIndex);
              // kind has no null check, so every row's kind value goes through
              // EventKind.Companion.fromRaw.
              EventKind kind = EventKind.Companion.fromRaw(kindRaw);
              Integer colorRaw = statement.isNull(colorIndex) ? null : Integer.valueOf((int) statement.getLong(colorIndex));
              // color_override is optional: NULL gives a null color, otherwise
              // CalendarColor.Companion.fromRaw maps the stored integer.
              CalendarColor color = colorRaw == null ? null : CalendarColor.Companion.fromRaw(colorRaw);
              long createdAt = statement.getLong(createdAtIndex);
              long updatedAt = statement.getLong(updatedAtIndex);
              // Argument order must match EventEntity's constructor. The same mapping is repeated
              // under selectors 16 and 17, so a schema change has to be made in all three places.
              events.add(new EventEntity(id, calendarId, title, description, location, address, postalCode, city, gpsCoordinates,
                  startUtcMillis, endUtcMillis, timeZone, allDay, freq, interval, byWeekdays, count, until, exdates,
                  monthlyOrdinal, monthlyWeekday, parentId, originalStart, sourceUid, kind, color, createdAt, updatedAt));
            }
          } finally {
            // Runs even when a lookup or mapping throws, so the prepared statement is never left
            // open.
            statement.close();
          }
          return events;
        }
        case 16: {
          SQLiteConnection connection = (SQLiteConnection) p1;
          // Same row mapping as selector 15, but over every event, earliest start_utc_millis
          // first; SQL leaves the order among equal start times unspecified.
          SQLiteStatement statement = connection.prepare("SELECT * FROM events ORDER BY start_utc_millis ASC");
          ArrayList<EventEntity> events;
          try {
            int idIndex = ColumnLookup.indexOrThrow(statement, "id");
            int calendarIdIndex = ColumnLookup.indexOrThrow(statement, "calendar_id");
            int titleIndex = ColumnLookup.indexOrThrow(statement, "title");
            int descriptionIndex = ColumnLookup.indexOrThrow(statement, "description");
            int locationIndex = ColumnLookup.indexOrThrow(statement, "location");
            int addressIndex = ColumnLookup.indexOrThrow(statement, "address");
            int postalCodeIndex = ColumnLookup.indexOrThrow(statement, "postal_code");
            int cityIndex = ColumnLookup.indexOrThrow(statement, "city");
            int gpsIndex = ColumnLookup.indexOrThrow(statement, "gps_coordinates");
            int startIndex = ColumnLookup.indexOrThrow(statement, "start_utc_millis");
            int endIndex = ColumnLookup.indexOrThrow(statement, "end_utc_millis");
            int timeZoneIndex = ColumnLookup.indexOrThrow(statement, "time_zone");
            int allDayIndex = ColumnLookup.indexOrThrow(statement, "all_day");
            int freqIndex = ColumnLookup.indexOrThrow(statement, "rrule_freq");
            int intervalIndex = ColumnLookup.indexOrThrow(statement, "rrule_interval");
            int weekdaysIndex = ColumnLookup.indexOrThrow(statement, "rrule_by_weekdays");
            int countIndex = ColumnLookup.indexOrThrow(statement, "rrule_count");
            int untilIndex = ColumnLookup.indexOrThrow(statement, "rrule_until");
            int exdatesIndex = ColumnLookup.indexOrThrow(statement, "rrule_exdates");
            int ordinalIndex = ColumnLookup.indexOrThrow(statement, "rrule_monthly_ordinal");
            int weekdayIndex = ColumnLookup.indexOrThrow(statement, "rrule_monthly_weekday");
            int parentIdIndex = ColumnLookup.indexOrThrow(statement, "recurrence_parent_id");
            int originalStartIndex = ColumnLookup.indexOrThrow(statement, "original_start");
            int sourceUidIndex = ColumnLookup.indexOrThrow(statement, "source_uid");
            int kindIndex = ColumnLookup.indexOrThrow(statement, "kind");
            int colorIndex = ColumnLookup.indexOrThrow(statement, "color_override");
            int createdAtIndex = ColumnLookup.indexOrThrow(statement, "created_at");
            int updatedAtIndex = ColumnLookup.indexOrThrow(statement, "updated_at");
            events = new ArrayList<>();
            while (statement.step()) {
              long id = statement.getLong(idIndex);
              long calendarId = statement.getLong(calendarIdIndex);
              String title = statement.getText(titleIndex);
              String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
              String location = statement.isNull(locationIndex) ? null : statement.getText(locationIndex);
              String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
              String postalCode = statement.isNull(postalCodeIndex) ? null : statement.getText(postalCodeIndex);
              String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
              String gpsCoordinates = statement.isNull(gpsIndex) ? null : statement.getText(gpsIndex);
              long startUtcMillis = statement.getLong(startIndex);
              long endUtcMillis = statement.getLong(endIndex);
              String timeZone = statement.getText(timeZoneIndex);
              boolean allDay = (int) statement.getLong(allDayIndex) != 0;
              Integer freqRaw = statement.isNull(freqIndex) ? null : Integer.valueOf((int) statement.getLong(freqIndex));
              RecurrenceFreq freq = freqRaw == null ? null : RecurrenceFreq.Companion.fromRaw(freqRaw);
              int interval = (int) statement.getLong(intervalIndex);
              String byWeekdays = statement.getText(weekdaysIndex);
              Integer count = statement.isNull(countIndex) ? null : Integer.valueOf((int) statement.getLong(countIndex));
              Long until = statement.isNull(untilIndex) ? null : Long.valueOf(statement.getLong(untilIndex));
              String exdates = statement.getText(exdatesIndex);
              Integer monthlyOrdinal = statement.isNull(ordinalIndex) ? null : Integer.valueOf((int) statement.getLong(ordinalIndex));
              Integer monthlyWeekday = statement.isNull(weekdayIndex) ? null : Integer.valueOf((int) statement.getLong(weekdayIndex));
              Long parentId = statement.isNull(parentIdIndex) ? null : Long.valueOf(statement.getLong(parentIdIndex));
              Long originalStart = statement.isNull(originalStartIndex) ? null : Long.valueOf(statement.getLong(originalStartIndex));
              String sourceUid = statement.isNull(sourceUidIndex) ? null : statement.getText(sourceUidIndex);
              int kindRaw = (int) statement.getLong(kindIndex);
              EventKind kind = EventKind.Companion.fromRaw(kindRaw);
              Integer colorRaw = statement.isNull(colorIndex) ? null : Integer.valueOf((int) statement.getLong(colorIndex));
              CalendarColor color = colorRaw == null ? null : CalendarColor.Companion.fromRaw(colorRaw);
              long createdAt = statement.getLong(createdAtIndex);
              long updatedAt = statement.getLong(updatedAtIndex);
              events.add(new EventEntity(id, calendarId, title, description, location, address, postalCode, city, gpsCoordinates,
                  startUtcMillis, endUtcMillis, timeZone, allDay, freq, interval, byWeekdays, count, until, exdates,
                  monthlyOrdinal, monthlyWeekday, parentId, originalStart, sourceUid, kind, color, createdAt, updatedAt));
            }
          } finally {
            statement.close();
          }
          // The caller gets every row of the table, so the list grows with the table.
          return events;
        }
        case 17: {
          SQLiteConnection connection = (SQLiteConnection) p1;
          // Same query and mapping as selector 16, so both selectors return equal lists for the
          // same database state.
          SQLiteStatement statement = connection.prepare("SELECT * FROM events ORDER BY start_utc_millis ASC");
          ArrayList<EventEntity> events;
          try {
            int idIndex = ColumnLookup.indexOrThrow(statement, "id");
            int calendarIdIndex = ColumnLookup.indexOrThrow(statement, "calendar_id");
            int titleIndex = ColumnLookup.indexOrThrow(statement, "title");
            int descriptionIndex = ColumnLookup.indexOrThrow(statement, "description");
            int locationIndex = ColumnLookup.indexOrThrow(statement, "location");
            int addressIndex = ColumnLookup.indexOrThrow(statement, "address");
            int postalCodeIndex = ColumnLookup.indexOrThrow(statement, "postal_code");
            int cityIndex = ColumnLookup.indexOrThrow(statement, "city");
            int gpsIndex = ColumnLookup.indexOrThrow(statement, "gps_coordinates");
            int startIndex = ColumnLookup.indexOrThrow(statement, "start_utc_millis");
            int endIndex = ColumnLookup.indexOrThrow(statement, "end_utc_millis");
            int timeZoneIndex = ColumnLookup.indexOrThrow(statement, "time_zone");
            int allDayIndex = ColumnLookup.indexOrThrow(statement, "all_day");
            int freqIndex = ColumnLookup.indexOrThrow(statement, "rrule_freq");
            int intervalIndex = ColumnLookup.indexOrThrow(statement, "rrule_interval");
            int weekdaysIndex = ColumnLookup.indexOrThrow(statement, "rrule_by_weekdays");
            int countIndex = ColumnLookup.indexOrThrow(statement, "rrule_count");
            int untilIndex = ColumnLookup.indexOrThrow(statement, "rrule_until");
            int exdatesIndex = ColumnLookup.indexOrThrow(statement, "rrule_exdates");
            int ordinalIndex = ColumnLookup.indexOrThrow(statement, "rrule_monthly_ordinal");
            int weekdayIndex = ColumnLookup.indexOrThrow(statement, "rrule_monthly_weekday");
            int parentIdIndex = ColumnLookup.indexOrThrow(statement, "recurrence_parent_id");
            int originalStartIndex = ColumnLookup.indexOrThrow(statement, "original_start");
            int sourceUidIndex = ColumnLookup.indexOrThrow(statement, "source_uid");
            int kindIndex = ColumnLookup.indexOrThrow(statement, "kind");
            int colorIndex = ColumnLookup.indexOrThrow(statement, "color_override");
            int createdAtIndex = ColumnLookup.indexOrThrow(statement, "created_at");
            int updatedAtIndex = ColumnLookup.indexOrThrow(statement, "updated_at");
            events = new ArrayList<>();
            while (statement.step()) {
              long id = statement.getLong(idIndex);
              long calendarId = statement.getLong(calendarIdIndex);
              String title = statement.getText(titleIndex);
              String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
              String location = statement.isNull(locationIndex) ? null : statement.getText(locationIndex);
              String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
              String postalCode = statement.isNull(postalCodeIndex) ? null : statement.getText(postalCodeIndex);
              String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
              String gpsCoordinates = statement.isNull(gpsIndex) ? null : statement.getText(gpsIndex);
              long startUtcMillis = statement.getLong(startIndex);
              long endUtcMillis = statement.getLong(endIndex);
              String timeZone = statement.getText(timeZoneIndex);
              boolean allDay = (int) statement.getLong(allDayIndex) != 0;
              Integer freqRaw = statement.isNull(freqIndex) ? null : Integer.valueOf((int) statement.getLong(freqIndex));
              RecurrenceFreq freq = freqRaw == null ? null : RecurrenceFreq.Companion.fromRaw(freqRaw);
              int interval = (int) statement.getLong(intervalIndex);
              String byWeekdays = statement.getText(weekdaysIndex);
              Integer count = statement.isNull(countIndex) ? null : Integer.valueOf((int) statement.getLong(countIndex));
              Long until = statement.isNull(untilIndex) ? null : Long.valueOf(statement.getLong(untilIndex));
              String exdates = statement.getText(exdatesIndex);
              Integer monthlyOrdinal = statement.isNull(ordinalIndex) ? null : Integer.valueOf((int) statement.getLong(ordinalIndex));
              Integer monthlyWeekday = statement.isNull(weekdayIndex) ? null : Integer.valueOf((int) statement.getLong(weekdayIndex));
              Long parentId = statement.isNull(parentIdIndex) ? null : Long.valueOf(statement.getLong(parentIdIndex));
              Long originalStart = statement.isNull(originalStartIndex) ? null : Long.valueOf(statement.getLong(originalStartIndex));
              String sourceUid = statement.isNull(sourceUidIndex) ? null : statement.getText(sourceUidIndex);
              int kindRaw = (int) statement.getLong(kindIndex);
              EventKind kind = EventKind.Companion.fromRaw(kindRaw);
              Integer colorRaw = statement.isNull(colorIndex) ? null : Integer.valueOf((int) statement.getLong(colorIndex));
              CalendarColor color = colorRaw == null ? null : CalendarColor.Companion.fromRaw(colorRaw);
              long createdAt = statement.getLong(createdAtIndex);
              long updatedAt = statement.getLong(updatedAtIndex);
              events.add(new EventEntity(id, calendarId, title, description, location, address, postalCode, city, gpsCoordinates,
                  startUtcMillis, endUtcMillis, timeZone, allDay, freq, interval, byWeekdays, count, until, exdates,
                  monthlyOrdinal, monthlyWeekday, parentId, originalStart, sourceUid, kind, color, createdAt, updatedAt));
            }
          } finally {
            statement.close();
          }
          return events;
        }
        case 18: {
          SQLiteConnection connection = (SQLiteConnection) p1;
          // COUNT(*) returns one row even on an empty table, and COALESCE turns the NULL MAX of an
          // empty table into 0. An empty table therefore yields eventCount 0 and
          // lastChangeAtUtcMillis 0.
          SQLiteStatement statement = connection.prepare("SELECT COUNT(*) AS eventCount, COALESCE(MAX(updated_at), 0) AS lastChangeAtUtcMillis FROM events");
          try {
            // Throws IllegalStateException if stepping produces no row.
            if (!statement.step()) {
              throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.bridanex.agenda_tech.`data`.local.db.dao.EventStatsRow'.");
            }
            // Reads by position, not by name: column 0 is the count, narrowed to int, and column 1
            // is the latest updated_at.
            int eventCount = (int) statement.getLong(0);
            long lastChangeAtUtcMillis = statement.getLong(1);
            return new EventStatsRow(eventCount, lastChangeAtUtcMillis);
          } finally {
            // Runs on both the return and the throw above, closing the statement either way.
            statement.close();
          }
        }
        case 19:
        case 20: {
          // Only checks that the argument is a String; nothing is read from it.
          String text = (String) p1;
          return done;
        }
        case 21:
          // Applies index 0 to the scope and returns the unit value.
          LayoutScopes.applyIndex((LayoutScope) p1, 0);
          return done;
        case 22:
          // Returns the argument itself, uncast and unchanged.
          return p1;
        case 23:
        case 24: {
          Pointer pointer = (Pointer) p1;
          return done;
        }
        case 25:
          // Selector used by every instance built with the int constructor.
          return ((NodeHandle) p1).resolve();
        case 26:
          // Passes the argument to every registered listener; see notifyListeners.
          return notifyListeners(p1);
        case 27: {
          ModeEntry entry = (ModeEntry) p1;
          return entry.key;
        }
        case 28: {
          ModeEntry entry = (ModeEntry) p1;
          // The ordinal is the mode's position in its enum declaration, boxed to Integer, so
          // reordering the enum's constants changes the values returned here.
          return entry.mode.ordinal();
        }
        default: {
          // Any selector without a case lands here; the argument must be a Marker, and the result
          // is always TRUE.
          Marker marker = (Marker) p1;
          return Boolean.TRUE;
        }
      }
    } catch (Throwable throwable) {
      // Rethrows any throwable unchanged and unwrapped, including checked exceptions that dispatch
      // does not declare.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Stores the byte as is, so any byte value is accepted and unlisted values take the default
   * branch.
   */
  public TaskDispatcher(byte paramByte) {
    this.selector = paramByte;
  }
  
  /**
   * The object argument is not stored; only the selector is kept.
   */
  public TaskDispatcher(Object paramObject, byte paramByte) {
    this.selector = paramByte;
  }
  
  /**
   * The cast to T makes the compiler treat the throw as unchecked. The method never returns
   * normally; callers write throw rethrow(...) only so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
    throw (T) paramThrowable;
  }
}
