/*
 * Runs one of many small actions chosen by a byte selector, each reading the same stored long
 * argument. What the invoke input must be depends on the selector. Most selectors treat it as an
 * androidx SQLiteConnection and run a single parameterised statement on the calendars, events,
 * reminders or workspec tables. Each of those statements is closed in a finally block whether
 * stepping succeeds or throws. The remaining selectors build drawing objects from a draw scope or
 * surface, resume a task continuation, set a handle property, copy a screen state, or compare a
 * Long. Nothing is shared between calls except the two final fields.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.ResultKt;
import kotlin.Unit;

import com.bridanex.agenda_tech.domain.model.CalendarColor;
import com.bridanex.agenda_tech.domain.model.EventKind;
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Holds one action: the selector names the branch of invoke and the argument is the one value that
 * branch uses. Instances keep no other state, so one instance can be invoked again with another
 * input.
 */
public final class SqlOperation implements Callback {
   /**
    * Matched against 0 to 18 in invoke; every other byte value, negatives included, reaches the
    * workspec query in the default branch.
    */
   public final byte selector;
   /**
    * Each branch reads this value: as a bound SQL id or time threshold, as the value given to draw
    * filters, a callback or a handle, or as the right side of a comparison.
    */
   public final long argument;

   /**
    * Stores selector and argument unchanged.
    */
   public SqlOperation(byte selector, long argument, Object unused) {
      this.selector = selector;
      this.argument = argument;
   }

   /**
    * Builds the same instance as the three-argument constructor, taking the argument first and the
    * selector second.
    */
   public SqlOperation(long argument, byte selector) {
      this.selector = selector;
      this.argument = argument;
   }

   /**
    * Casts the single input to whatever type the selected branch needs, so a mismatched input
    * fails with ClassCastException before any work is done. It returns Unit for writes and side
    * effects, a nullable entity for single-row loads, an ArrayList for multi-row loads, and
    * whatever onDraw, copy or the comparison gives back for the rest.
    */
   @Override
   public Object invoke(Object sqliteConnection) {
      SQLiteConnection connection;
      // Cases 4, 5, 8, 9 and 15 share the connection local declared above; the block cases that
      // declare their own locals are braced so that names such as st and cacheScope can be reused.
      switch (this.selector) {
         case 0: {
            DrawCacheScope cacheScope = (DrawCacheScope) sqliteConnection;
            // The margin scales with screen density; for example a density of 2 gives a margin of
            // 3 pixels.
            float bounds = cacheScope.density() * 1.5F;
            float inset = -bounds;
            // Size is unpacked as two floats from one long, width in the high 32 bits and height
            // in the low 32. The rectangle grows by the margin on every side: with a margin of 3
            // and a size of 100 by 40 it becomes (-3, -3, 103, 43).
            final Bounds rect = new Bounds(
               inset,
               inset,
               Float.intBitsToFloat((int) (cacheScope.cache.getSize() >> 32)) + bounds,
               Float.intBitsToFloat((int) (cacheScope.cache.getSize() & 0xffffffffL)) + bounds
            );
            // The first of three effect chains: it holds a Filter built from the fixed mode 5 and
            // the argument, and is passed to GlowPaint last.
            EffectChain setupShadowSize = Effects.create();
            setupShadowSize.setFilter(new Filter(5, this.argument));
            // The second chain carries the colour matrix built below.
            EffectChain effectiveSize = Effects.create();
            // 4x5 color matrix: red, green and blue rows all take the same scaled luminance plus an offset,
            // alpha passes through unchanged
            float[] matrix = new float[20];
            // Rows 0, 1 and 2 start at indices 0, 5 and 10; columns 0 to 2 receive the three
            // weights, column 4 the constant, and column 3, the alpha input, stays at the array's
            // default of zero.
            for (int row = 0; row < 3; row++) {
               int offset = row * 5;
               matrix[offset] = 0.059639994F;
               matrix[offset + 1] = 0.20019998F;
               matrix[offset + 2] = 0.020159997F;
               matrix[offset + 4] = 183.6F;
            }
            // Index 18 is row 3, column 3 (3 * 5 + 3). The other entries of that row stay zero.
            matrix[18] = 1.0F;
            MatrixFilter matrixFilter = new MatrixFilter(new ColorMatrixColorFilter(matrix));
            // The array is also kept on the wrapper, in addition to being passed to the platform
            // filter.
            matrixFilter.matrix = matrix;
            effectiveSize.setFilter(matrixFilter);
            // The third chain only sets mode 6 and is passed to GlowPaint right after the blur
            // radius.
            EffectChain effectiveSize1 = Effects.create();
            effectiveSize1.setMode(6);
            // Half the width: a size 100 pixels wide gives 50.
            float blurRadius = Float.intBitsToFloat((int) (cacheScope.cache.getSize() >> 32)) / 2.0F;

            // twelve points evenly spaced on a circle of radius "bounds", packed as x/y float bits
            IntSpan indices = RangeUtils.range(0, 12);
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (((IntSpanIterator) iterator).hasMore) {
               // Each index i maps to the angle i * 2π / 12, so consecutive points lie 30 degrees
               // apart on the circle.
               double x = ((BaseIntIterator) iterator).nextInt() * 6.283185307179586 / 12.0;
               double cos = Math.cos(x);
               double radius = bounds;
               float y = (float) (Math.sin(x) * radius);
               // Packs x into the high 32 bits and y into the low 32, the same layout the size is
               // unpacked from above. The mask keeps a negative y's sign bits from overwriting x.
               // For index 3 the angle is π/2, so x is about 0 and y equals the margin.
               long value = (long) Float.floatToRawIntBits((float) (cos * radius)) << 32
                  | Float.floatToRawIntBits(y) & 0xffffffffL;
               list.add(new Listener(value));
            }

            // Passes the points, the enlarged rectangle, the three chains, the argument and the
            // half-width value to GlowPaint; what this branch returns is whatever the scope's
            // onDraw gives for it.
            GlowPaint graphicsLayer = new GlowPaint(list, rect, effectiveSize, this.argument, blurRadius, effectiveSize1, setupShadowSize);
            return cacheScope.onDraw(graphicsLayer);
         }
         case 1: {
            DrawCacheScope cacheScope = (DrawCacheScope) sqliteConnection;
            // Half the width is both the value passed to buildPath and the first value of
            // GlowShadow; for a width of 80 it is 40.
            float bounds = Float.intBitsToFloat((int) (cacheScope.cache.getSize() >> 32)) / 2.0F;
            // The Filter below uses the same mode 5 and argument as the first chain of case 0.
            Path2 path = Shapes.buildPath(cacheScope, bounds);
            Filter effect = new Filter(5, this.argument);
            GlowShadow shadow = new GlowShadow(bounds, path, effect, (byte) 0);
            return cacheScope.onDraw(shadow);
         }
         case 2: {
            // Takes the input as an Integer and pairs it with the argument. A null input is passed
            // into the Reminder constructor unchanged.
            Reminder reminder = new Reminder((Integer) sqliteConnection, this.argument);
            return reminder;
         }
         case 3: {
            Task task = (Task) sqliteConnection;
            Callback callback = task.callback;
            // Acts only when both the callback and the continuation are set; otherwise nothing
            // runs and Unit is still returned.
            if (callback != null) {
               Resumable continuation = task.continuation;
               if (continuation != null) {
                  Object result;
                  // The argument is boxed to a Long before the callback receives it.
                  try {
                     result = callback.invoke(this.argument);
                  } catch (Throwable error) {
                     // A throw from the callback is wrapped as a failure result, so the
                     // continuation is resumed with that error instead of the exception leaving
                     // invoke.
                     result = ResultKt.createFailure(error);
                  }

                  // Resumes exactly once with either the callback's value or the wrapped failure.
                  continuation.resumeWith(result);
               }
            }

            return Unit.INSTANCE;
         }
         case 4:
            connection = (SQLiteConnection) sqliteConnection;
            // Removes the calendar whose id equals the argument; if no row matches, stepping
            // completes without changing anything.
            SQLiteStatement deleteStmt = connection.prepare("DELETE FROM calendars WHERE id = ?");

            try {
               deleteStmt.bindLong(1, this.argument);
               // A single step runs a write statement to completion; nothing is read back.
               deleteStmt.step();
            } finally {
               deleteStmt.close();
            }

            return Unit.INSTANCE;
         case 5:
            connection = (SQLiteConnection) sqliteConnection;
            // Only the row with this id is changed; is_default on every other calendar row is left
            // as it is.
            SQLiteStatement updateStmt = connection.prepare("UPDATE calendars SET is_default = 1 WHERE id = ?");

            try {
               updateStmt.bindLong(1, this.argument);
               updateStmt.step();
            } finally {
               updateStmt.close();
            }

            return Unit.INSTANCE;
         case 6: {
            connection = (SQLiteConnection) sqliteConnection;
            // Loads at most one calendar; the result is null when no row has this id.
            SQLiteStatement st = connection.prepare("SELECT * FROM calendars WHERE id = ?");

            CalendarEntity calendar;
            try {
               st.bindLong(1, this.argument);
               // Column positions are looked up by name once, before stepping, so SELECT * works
               // whatever order the table's columns are in.
               int iId = ColumnIndex.getOrThrow(st, "id");
               int iName = ColumnIndex.getOrThrow(st, "name");
               int iColor = ColumnIndex.getOrThrow(st, "color");
               int iVisible = ColumnIndex.getOrThrow(st, "visible");
               int iDefault = ColumnIndex.getOrThrow(st, "is_default");
               int iCreated = ColumnIndex.getOrThrow(st, "created_at");
               int iSource = ColumnIndex.getOrThrow(st, "source_id");
               // Only the first row is read; any further rows would be ignored.
               if (st.step()) {
                  long id = st.getLong(iId);
                  String name = st.getText(iName);
                  // The stored number is narrowed to int before CalendarColor.fromRaw maps it.
                  int colorRaw = (int) st.getLong(iColor);
                  CalendarColor color = CalendarColor.Companion.fromRaw(colorRaw);
                  // Flags count as true for any nonzero value. The long is narrowed to int first,
                  // so a stored 4294967296 becomes 0 and reads as false.
                  boolean visible = (int) st.getLong(iVisible) != 0;
                  boolean isDefault = (int) st.getLong(iDefault) != 0;
                  long created = st.getLong(iCreated);
                  // The source id is the only nullable column here; SQL NULL becomes Java null
                  // instead of going through getText.
                  String sourceId = st.isNull(iSource) ? null : st.getText(iSource);
                  calendar = new CalendarEntity(id, name, color, visible, isDefault, created, sourceId);
               } else {
                  calendar = null;
               }
            } finally {
               st.close();
            }

            return calendar;
         }
         case 7: {
            PropertyReceiver receiver = (PropertyReceiver) sqliteConnection;
            PropertyKey key = HandleKeys.KEY;
            HandleAnchor anchor = HandleAnchor.Middle;
            HandleType handle = HandleType.Cursor;
            receiver.set(key, new HandleInfo(handle, this.argument, anchor, true));
            return Unit.INSTANCE;
         }
         case 8:
            connection = (SQLiteConnection) sqliteConnection;
            SQLiteStatement childStmt = connection.prepare("DELETE FROM events WHERE recurrence_parent_id = ?");

            try {
               childStmt.bindLong(1, this.argument);
               childStmt.step();
            } finally {
               childStmt.close();
            }

            return Unit.INSTANCE;
         case 9:
            connection = (SQLiteConnection) sqliteConnection;
            SQLiteStatement eSt = connection.prepare("DELETE FROM events WHERE id = ?");

            try {
               eSt.bindLong(1, this.argument);
               eSt.step();
            } finally {
               eSt.close();
            }

            return Unit.INSTANCE;
         case 10: {
            connection = (SQLiteConnection) sqliteConnection;
            // Returns all events of one calendar, earliest start first, as an empty list when the
            // calendar has none.
            SQLiteStatement st = connection.prepare(
               "SELECT * FROM events WHERE calendar_id = ? ORDER BY start_utc_millis ASC"
            );

            ArrayList events;
            try {
               st.bindLong(1, this.argument);
               int idCol = ColumnIndex.getOrThrow(st, "id");
               int calendarIdCol = ColumnIndex.getOrThrow(st, "calendar_id");
               int titleCol = ColumnIndex.getOrThrow(st, "title");
               int descCol = ColumnIndex.getOrThrow(st, "description");
               int locationCol = ColumnIndex.getOrThrow(st, "location");
               int addressCol = ColumnIndex.getOrThrow(st, "address");
               int postalCol = ColumnIndex.getOrThrow(st, "postal_code");
               int cityCol = ColumnIndex.getOrThrow(st, "city");
               int gpsCol = ColumnIndex.getOrThrow(st, "gps_coordinates");
               int startCol = ColumnIndex.getOrThrow(st, "start_utc_millis");
               int endCol = ColumnIndex.getOrThrow(st, "end_utc_millis");
               int tzCol = ColumnIndex.getOrThrow(st, "time_zone");
               int allDayCol = ColumnIndex.getOrThrow(st, "all_day");
               int freqCol = ColumnIndex.getOrThrow(st, "rrule_freq");
               int intervalCol = ColumnIndex.getOrThrow(st, "rrule_interval");
               int byWdCol = ColumnIndex.getOrThrow(st, "rrule_by_weekdays");
               int countCol = ColumnIndex.getOrThrow(st, "rrule_count");
               int untilCol = ColumnIndex.getOrThrow(st, "rrule_until");
               int exdatesCol = ColumnIndex.getOrThrow(st, "rrule_exdates");
               int ordinalCol = ColumnIndex.getOrThrow(st, "rrule_monthly_ordinal");
               int weekdayCol = ColumnIndex.getOrThrow(st, "rrule_monthly_weekday");
               int parentCol = ColumnIndex.getOrThrow(st, "recurrence_parent_id");
               int origCol = ColumnIndex.getOrThrow(st, "original_start");
               int srcUidCol = ColumnIndex.getOrThrow(st, "source_uid");
               int kindCol = ColumnIndex.getOrThrow(st, "kind");
               int colorCol = ColumnIndex.getOrThrow(st, "color_override");
               int createdCol = ColumnIndex.getOrThrow(st, "created_at");
               int updatedCol = ColumnIndex.getOrThrow(st, "updated_at");
               // The list is created only after every column lookup has succeeded.
               events = new ArrayList<>();

               // Each row is mapped the same way as in loadEvent, field for field.
               while (st.step()) {
                  long id = st.getLong(idCol);
                  long calId = st.getLong(calendarIdCol);
                  String title = st.getText(titleCol);
                  String desc = st.isNull(descCol) ? null : st.getText(descCol);
                  String loc = st.isNull(locationCol) ? null : st.getText(locationCol);
                  String addr = st.isNull(addressCol) ? null : st.getText(addressCol);
                  String postal = st.isNull(postalCol) ? null : st.getText(postalCol);
                  String city = st.isNull(cityCol) ? null : st.getText(cityCol);
                  String gps = st.isNull(gpsCol) ? null : st.getText(gpsCol);
                  long start = st.getLong(startCol);
                  long end = st.getLong(endCol);
                  // Title, time zone, by-weekday and exdates text are read with no isNull check,
                  // whereas the optional text columns above map SQL NULL to Java null.
                  String tz = st.getText(tzCol);
                  boolean allDay = (int) st.getLong(allDayCol) != 0;
                  RecurrenceFreq freq;
                  // A NULL frequency stays null; only a present value is narrowed to int and
                  // passed to RecurrenceFreq.fromRaw.
                  if (st.isNull(freqCol)) {
                     freq = null;
                  } else {
                     int freqRaw = (int) st.getLong(freqCol);
                     freq = RecurrenceFreq.Companion.fromRaw(freqRaw);
                  }

                  int interval = (int) st.getLong(intervalCol);
                  String byWd = st.getText(byWdCol);
                  // Nullable integers are boxed only when present. A value past the int range
                  // keeps just its low 32 bits, so 4294967297 becomes 1.
                  Integer count = st.isNull(countCol) ? null : (int) st.getLong(countCol);
                  Long until = st.isNull(untilCol) ? null : st.getLong(untilCol);
                  String exdates = st.getText(exdatesCol);
                  Integer ordinal = st.isNull(ordinalCol) ? null : (int) st.getLong(ordinalCol);
                  Integer weekday = st.isNull(weekdayCol) ? null : (int) st.getLong(weekdayCol);
                  Long parentId = st.isNull(parentCol) ? null : st.getLong(parentCol);
                  Long orig = st.isNull(origCol) ? null : st.getLong(origCol);
                  String srcUid = st.isNull(srcUidCol) ? null : st.getText(srcUidCol);
                  EventKind kindRaw = EventKind.Companion.fromRaw((int) st.getLong(kindCol));
                  Integer colorRaw = st.isNull(colorCol) ? null : (int) st.getLong(colorCol);
                  // The colour override is mapped through CalendarColor.fromRaw only when the
                  // column is not NULL; otherwise it stays null.
                  CalendarColor colorOverride = colorRaw == null ? null : CalendarColor.Companion.fromRaw(colorRaw.intValue());
                  long created = st.getLong(createdCol);
                  long updated = st.getLong(updatedCol);
                  EventEntity event = new EventEntity(
                     id,
                     calId,
                     title,
                     desc,
                     loc,
                     addr,
                     postal,
                     city,
                     gps,
                     start,
                     end,
                     tz,
                     allDay,
                     freq,
                     interval,
                     byWd,
                     count,
                     until,
                     exdates,
                     ordinal,
                     weekday,
                     parentId,
                     orig,
                     srcUid,
                     kindRaw,
                     colorOverride,
                     created,
                     updated
                  );
                  events.add(event);
               }
            } finally {
               st.close();
            }

            return events;
         }
         case 11: {
            connection = (SQLiteConnection) sqliteConnection;
            // Lists only the id and source_uid pairs for one calendar. Rows without a source_uid
            // are filtered out by the WHERE clause, so the text read at position 1 comes from a
            // non-NULL column.
            SQLiteStatement sourceStmt = connection.prepare(
               "SELECT id, source_uid FROM events WHERE calendar_id = ? AND source_uid IS NOT NULL"
            );

            ArrayList sources;
            try {
               sourceStmt.bindLong(1, this.argument);
               sources = new ArrayList<>();

               while (sourceStmt.step()) {
                  // Positions 0 and 1 follow the order of the SELECT list, so no lookup by name is
                  // needed.
                  long eventId = sourceStmt.getLong(0);
                  String sourceUid = sourceStmt.getText(1);
                  SourceUidRef source = new SourceUidRef(eventId, sourceUid);
                  sources.add(source);
               }
            } finally {
               sourceStmt.close();
            }

            return sources;
         }
         case 12:
            // Single-event load by id, with the same mapping as case 10.
            return this.loadEvent(sqliteConnection);
         case 13:
            // Returns what ScreenState.copy builds from the input state, with the argument in the
            // twelfth value position after the state, alongside the fixed values and the final int
            // shown.
            return ScreenState.copy(
               (ScreenState) sqliteConnection,
               null,
               null,
               false,
               null,
               null,
               null,
               0,
               0,
               false,
               false,
               0L,
               this.argument,
               false,
               null,
               0L,
               null,
               false,
               null,
               false,
               false,
               0,
               4190207
            );
         case 14:
            // True only when the input is strictly less than the argument: an input of 5 with an
            // argument of 5 gives false. A null input fails when it is unboxed.
            return (Long) sqliteConnection < this.argument;
         case 15:
            connection = (SQLiteConnection) sqliteConnection;
            // Clears every reminder attached to the event id in the argument; zero matches leave
            // the table unchanged.
            SQLiteStatement reminderStmt = connection.prepare("DELETE FROM reminders WHERE event_id = ?");

            try {
               reminderStmt.bindLong(1, this.argument);
               reminderStmt.step();
            } finally {
               reminderStmt.close();
            }

            return Unit.INSTANCE;
         case 16: {
            connection = (SQLiteConnection) sqliteConnection;
            // Returns one reminder by its own id, or null when none matches.
            SQLiteStatement st = connection.prepare("SELECT * FROM reminders WHERE id = ?");

            Reminder reminder;
            try {
               st.bindLong(1, this.argument);
               int idCol = ColumnIndex.getOrThrow(st, "id");
               int eventCol = ColumnIndex.getOrThrow(st, "event_id");
               int minutesCol = ColumnIndex.getOrThrow(st, "minutes_before");
               // Only the first row is read; minutes_before is narrowed to int.
               if (st.step()) {
                  long id = st.getLong(idCol);
                  long eventId = st.getLong(eventCol);
                  int minutes = (int) st.getLong(minutesCol);
                  reminder = new Reminder(id, eventId, minutes);
               } else {
                  reminder = null;
               }
            } finally {
               st.close();
            }

            return reminder;
         }
         case 17: {
            connection = (SQLiteConnection) sqliteConnection;
            // Returns every reminder of one event, smallest minutes_before first, as an empty list
            // when there are none. The query sets no order among reminders that have equal
            // minutes.
            SQLiteStatement st = connection.prepare(
               "SELECT * FROM reminders WHERE event_id = ? ORDER BY minutes_before ASC"
            );

            ArrayList reminders;
            try {
               st.bindLong(1, this.argument);
               int idCol = ColumnIndex.getOrThrow(st, "id");
               int eventCol = ColumnIndex.getOrThrow(st, "event_id");
               int minutesCol = ColumnIndex.getOrThrow(st, "minutes_before");
               reminders = new ArrayList<>();

               while (st.step()) {
                  long id = st.getLong(idCol);
                  long eventId = st.getLong(eventCol);
                  int minutes = (int) st.getLong(minutesCol);
                  Reminder reminder = new Reminder(id, eventId, minutes);
                  reminders.add(reminder);
               }
            } finally {
               st.close();
            }

            return reminders;
         }
         case 18: {
            DrawSurface surface = (DrawSurface) sqliteConnection;
            // Takes the surface width from the high 32 bits of its packed size.
            float t = Float.intBitsToFloat((int) (surface.getSize() >> 32));
            // Shifting the width's bits into the high half leaves the low half zero, so this packs
            // the floats width and 0.0. The 0L passed next packs 0.0 and 0.0 in the same layout.
            long pivot = (long) Float.floatToRawIntBits(t) << 32;
            // Hands the argument, the two packed values, a width of 1 and the fixed value 3 to
            // drawLine, then returns Unit.
            surface.drawLine(this.argument, 0L, pivot, 1.0F, 3);
            return Unit.INSTANCE;
         }
         // Any selector not matched above ends here, so an unexpected byte runs this query against
         // the connection rather than throwing.
         default: {
            SQLiteConnection connection2 = (SQLiteConnection) sqliteConnection;
            // Selects work specs enqueued at or after the argument time whose state is 2, 3 or 5,
            // newest first.
            SQLiteStatement st = connection2.prepare(
               "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC"
            );

            ArrayList specs;
            try {
               st.bindLong(1, this.argument);
               int idIdx = ColumnIndex.getOrThrow(st, "id");
               int stateIdx = ColumnIndex.getOrThrow(st, "state");
               int workerIdx = ColumnIndex.getOrThrow(st, "worker_class_name");
               int mergerIdx = ColumnIndex.getOrThrow(st, "input_merger_class_name");
               int inputIdx = ColumnIndex.getOrThrow(st, "input");
               int outputIdx = ColumnIndex.getOrThrow(st, "output");
               int initialDelayIdx = ColumnIndex.getOrThrow(st, "initial_delay");
               int intervalIdx = ColumnIndex.getOrThrow(st, "interval_duration");
               int flexIdx = ColumnIndex.getOrThrow(st, "flex_duration");
               int runAttemptIdx = ColumnIndex.getOrThrow(st, "run_attempt_count");
               int backoffPolicyIdx = ColumnIndex.getOrThrow(st, "backoff_policy");
               int backoffDelayIdx = ColumnIndex.getOrThrow(st, "backoff_delay_duration");
               int lastEnqueueIdx = ColumnIndex.getOrThrow(st, "last_enqueue_time");
               int minRetentionIdx = ColumnIndex.getOrThrow(st, "minimum_retention_duration");
               int scheduledAtIdx = ColumnIndex.getOrThrow(st, "schedule_requested_at");
               int foregroundIdx = ColumnIndex.getOrThrow(st, "run_in_foreground");
               int quotaPolicyIdx = ColumnIndex.getOrThrow(st, "out_of_quota_policy");
               int periodCountIdx = ColumnIndex.getOrThrow(st, "period_count");
               int generationIdx = ColumnIndex.getOrThrow(st, "generation");
               int nextScheduleIdx = ColumnIndex.getOrThrow(st, "next_schedule_time_override");
               int nextScheduleGenIdx = ColumnIndex.getOrThrow(st, "next_schedule_time_override_generation");
               int stopReasonIdx = ColumnIndex.getOrThrow(st, "stop_reason");
               int traceTagIdx = ColumnIndex.getOrThrow(st, "trace_tag");
               int backoffInterruptIdx = ColumnIndex.getOrThrow(st, "backoff_on_system_interruptions");
               int networkTypeIdx = ColumnIndex.getOrThrow(st, "required_network_type");
               int networkRequestIdx = ColumnIndex.getOrThrow(st, "required_network_request");
               int chargingIdx = ColumnIndex.getOrThrow(st, "requires_charging");
               int idleIdx = ColumnIndex.getOrThrow(st, "requires_device_idle");
               int batteryNotLowIdx = ColumnIndex.getOrThrow(st, "requires_battery_not_low");
               int storageNotLowIdx = ColumnIndex.getOrThrow(st, "requires_storage_not_low");
               int contentTriggerUpdateDelayIdx = ColumnIndex.getOrThrow(st, "trigger_content_update_delay");
               int contentTriggerMaxDelayIdx = ColumnIndex.getOrThrow(st, "trigger_max_content_delay");
               int contentUriIdx = ColumnIndex.getOrThrow(st, "content_uri_triggers");
               // Returns an empty list when no spec matches.
               specs = new ArrayList<>();

               while (st.step()) {
                  String id = st.getText(idIdx);
                  // State, backoff policy, quota policy and network type are stored as integers
                  // and mapped back through WorkConverters.
                  WorkState state = WorkConverters.intToState((int) st.getLong(stateIdx));
                  String workerClass = st.getText(workerIdx);
                  String inputMerger = st.getText(mergerIdx);
                  byte[] inputBlob = st.getBlob(inputIdx);
                  WorkData empty = WorkData.EMPTY;
                  // The input and output blobs are decoded by DataSerializer on every row.
                  WorkData data = DataSerializer.fromByteArray(inputBlob);
                  WorkData output = DataSerializer.fromByteArray(st.getBlob(outputIdx));
                  long initialDelay = st.getLong(initialDelayIdx);
                  long interval = st.getLong(intervalIdx);
                  long flex = st.getLong(flexIdx);
                  int runAttemptCount = (int) st.getLong(runAttemptIdx);
                  BackoffMode backoffPolicy = WorkConverters.intToBackoffPolicy((int) st.getLong(backoffPolicyIdx));
                  long backoffDelay = st.getLong(backoffDelayIdx);
                  long lastEnqueueTime = st.getLong(lastEnqueueIdx);
                  long minRetention = st.getLong(minRetentionIdx);
                  long scheduledAt = st.getLong(scheduledAtIdx);
                  boolean isForeground = (int) st.getLong(foregroundIdx) != 0;
                  QuotaPolicy quotaPolicy = WorkConverters.intToOutOfQuotaPolicy((int) st.getLong(quotaPolicyIdx));
                  int periodCount = (int) st.getLong(periodCountIdx);
                  int generation = (int) st.getLong(generationIdx);
                  long nextScheduleOverride = st.getLong(nextScheduleIdx);
                  int nextScheduleOverrideGeneration = (int) st.getLong(nextScheduleGenIdx);
                  int stopReason = (int) st.getLong(stopReasonIdx);
                  // The trace tag may be NULL and is then passed on as null.
                  String traceTag = st.isNull(traceTagIdx) ? null : st.getText(traceTagIdx);
                  Integer backoffInterruptRaw;
                  if (st.isNull(backoffInterruptIdx)) {
                     backoffInterruptRaw = null;
                  } else {
                     backoffInterruptRaw = (int) st.getLong(backoffInterruptIdx);
                  }
                  // Tri-state: NULL stays null, 0 becomes false and any other value becomes true.
                  Boolean backoffOnInterruptions = backoffInterruptRaw != null ? Boolean.valueOf(backoffInterruptRaw.intValue() != 0) : null;
                  NetworkKind networkType = WorkConverters.intToNetworkType((int) st.getLong(networkTypeIdx));
                  NetworkRequestSpec requiredNetworkRequest = WorkConverters.toNetworkRequest(st.getBlob(networkRequestIdx));
                  boolean requiresCharging = (int) st.getLong(chargingIdx) != 0;
                  boolean requiresDeviceIdle = (int) st.getLong(idleIdx) != 0;
                  boolean requiresBatteryNotLow = (int) st.getLong(batteryNotLowIdx) != 0;
                  boolean requiresStorageNotLow = (int) st.getLong(storageNotLowIdx) != 0;
                  long contentTriggerUpdateDelayMillis = st.getLong(contentTriggerUpdateDelayIdx);
                  long contentTriggerMaxDelayMillis = st.getLong(contentTriggerMaxDelayIdx);
                  // The content URI triggers blob is decoded into a set of triggers on each row.
                  LinkedHashSet contentUriTriggers = WorkConverters.byteArrayToSetOfTriggers(st.getBlob(contentUriIdx));
                  // The constraint values are gathered into one object first, which the record
                  // then takes as its tenth value.
                  WorkConstraints constraints = new WorkConstraints(
                     requiredNetworkRequest,
                     networkType,
                     requiresCharging,
                     requiresDeviceIdle,
                     requiresBatteryNotLow,
                     requiresStorageNotLow,
                     contentTriggerUpdateDelayMillis,
                     contentTriggerMaxDelayMillis,
                     contentUriTriggers
                  );
                  // Builds one record per row, in the query's newest-first order.
                  WorkSpecRecord spec = new WorkSpecRecord(
                     id,
                     state,
                     workerClass,
                     inputMerger,
                     data,
                     output,
                     initialDelay,
                     interval,
                     flex,
                     constraints,
                     runAttemptCount,
                     backoffPolicy,
                     backoffDelay,
                     lastEnqueueTime,
                     minRetention,
                     scheduledAt,
                     isForeground,
                     quotaPolicy,
                     periodCount,
                     generation,
                     nextScheduleOverride,
                     nextScheduleOverrideGeneration,
                     stopReason,
                     traceTag,
                     backoffOnInterruptions
                  );
                  specs.add(spec);
               }
            } finally {
               st.close();
            }

            return specs;
         }
      }
   }

   /**
    * Loads one event by the argument id, or returns null when no row matches. The SELECT * column
    * positions are found by name before stepping, and each nullable column is checked with isNull
    * before it is read.
    */
   private Object loadEvent(Object sqliteConnection) {
      SQLiteConnection connection = (SQLiteConnection) sqliteConnection;
      SQLiteStatement st = connection.prepare("SELECT * FROM events WHERE id = ?");

      // Starts as null so that a missing row, where step returns false, leaves null as the result.
      EventEntity event = null;
      try {
         st.bindLong(1, this.argument);
         int idCol = ColumnIndex.getOrThrow(st, "id");
         int calendarIdCol = ColumnIndex.getOrThrow(st, "calendar_id");
         int titleCol = ColumnIndex.getOrThrow(st, "title");
         int descCol = ColumnIndex.getOrThrow(st, "description");
         int locationCol = ColumnIndex.getOrThrow(st, "location");
         int addressCol = ColumnIndex.getOrThrow(st, "address");
         int postalCol = ColumnIndex.getOrThrow(st, "postal_code");
         int cityCol = ColumnIndex.getOrThrow(st, "city");
         int gpsCol = ColumnIndex.getOrThrow(st, "gps_coordinates");
         int startCol = ColumnIndex.getOrThrow(st, "start_utc_millis");
         int endCol = ColumnIndex.getOrThrow(st, "end_utc_millis");
         int tzCol = ColumnIndex.getOrThrow(st, "time_zone");
         int allDayCol = ColumnIndex.getOrThrow(st, "all_day");
         int freqCol = ColumnIndex.getOrThrow(st, "rrule_freq");
         int intervalCol = ColumnIndex.getOrThrow(st, "rrule_interval");
         int byWdCol = ColumnIndex.getOrThrow(st, "rrule_by_weekdays");
         int countCol = ColumnIndex.getOrThrow(st, "rrule_count");
         int untilCol = ColumnIndex.getOrThrow(st, "rrule_until");
         int exdatesCol = ColumnIndex.getOrThrow(st, "rrule_exdates");
         int ordinalCol = ColumnIndex.getOrThrow(st, "rrule_monthly_ordinal");
         int weekdayCol = ColumnIndex.getOrThrow(st, "rrule_monthly_weekday");
         int parentCol = ColumnIndex.getOrThrow(st, "recurrence_parent_id");
         int origCol = ColumnIndex.getOrThrow(st, "original_start");
         int srcUidCol = ColumnIndex.getOrThrow(st, "source_uid");
         int kindCol = ColumnIndex.getOrThrow(st, "kind");
         int colorCol = ColumnIndex.getOrThrow(st, "color_override");
         int createdCol = ColumnIndex.getOrThrow(st, "created_at");
         int updatedCol = ColumnIndex.getOrThrow(st, "updated_at");
         // Reads only the first row, in the same way as each loop pass of case 10.
         if (st.step()) {
            long id = st.getLong(idCol);
            long calId = st.getLong(calendarIdCol);
            String title = st.getText(titleCol);
            String desc = st.isNull(descCol) ? null : st.getText(descCol);
            String loc = st.isNull(locationCol) ? null : st.getText(locationCol);
            String addr = st.isNull(addressCol) ? null : st.getText(addressCol);
            String postal = st.isNull(postalCol) ? null : st.getText(postalCol);
            String city = st.isNull(cityCol) ? null : st.getText(cityCol);
            String gps = st.isNull(gpsCol) ? null : st.getText(gpsCol);
            long start = st.getLong(startCol);
            long end = st.getLong(endCol);
            String tz = st.getText(tzCol);
            boolean allDay = (int) st.getLong(allDayCol) != 0;
            RecurrenceFreq freq;
            if (st.isNull(freqCol)) {
               freq = null;
            } else {
               int freqRaw = (int) st.getLong(freqCol);
               freq = RecurrenceFreq.Companion.fromRaw(freqRaw);
            }

            int interval = (int) st.getLong(intervalCol);
            String byWd = st.getText(byWdCol);
            // Explicit boxing gives the same values as the implicit boxing in case 10; a value
            // past the int range likewise keeps only its low 32 bits.
            Integer count = st.isNull(countCol) ? null : Integer.valueOf((int) st.getLong(countCol));
            Long until = st.isNull(untilCol) ? null : Long.valueOf(st.getLong(untilCol));
            String exdates = st.getText(exdatesCol);
            Integer ordinal = st.isNull(ordinalCol) ? null : Integer.valueOf((int) st.getLong(ordinalCol));
            Integer weekday = st.isNull(weekdayCol) ? null : Integer.valueOf((int) st.getLong(weekdayCol));
            Long parentId = st.isNull(parentCol) ? null : Long.valueOf(st.getLong(parentCol));
            Long orig = st.isNull(origCol) ? null : Long.valueOf(st.getLong(origCol));
            String srcUid = st.isNull(srcUidCol) ? null : st.getText(srcUidCol);
            EventKind kindRaw = EventKind.Companion.fromRaw((int) st.getLong(kindCol));
            Integer colorRaw = st.isNull(colorCol) ? null : Integer.valueOf((int) st.getLong(colorCol));
            CalendarColor colorOverride = colorRaw == null ? null : CalendarColor.Companion.fromRaw(colorRaw.intValue());
            long created = st.getLong(createdCol);
            long updated = st.getLong(updatedCol);
            event = new EventEntity(id, calId, title, desc, loc, addr, postal, city, gps, start, end, tz, allDay,
               freq, interval, byWd, count, until, exdates, ordinal, weekday, parentId, orig, srcUid, kindRaw,
               colorOverride, created, updated);
         }
      } finally {
         st.close();
      }

      return event;
   }
}
