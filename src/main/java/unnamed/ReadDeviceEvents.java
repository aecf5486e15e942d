/*
 * Coroutine block that queries the Android calendar provider for one calendar's events that are
 * not deleted and have a start time. It copies up to limit rows, in start order, into DeviceEvent
 * objects and records whether more rows remained. invoke builds a fresh copy bound to the scope
 * and runs it at once. A failure inside the query or the reading is logged and, like a null
 * cursor, ends as an empty page that is not truncated.
 */
package unnamed;

import android.database.Cursor;
import android.provider.CalendarContract;

import com.bridanex.agenda_tech.domain.model.DeviceEvent;

import java.time.format.DateTimeFormatter;

import kotlinx.coroutines.CoroutineScope;

/** Reads at most a given number of events of one device calendar, ordered by start time. */
public final class ReadDeviceEvents extends CoroutineLambda implements TwoArgFunction {

  /**
   * Holds the CoroutineScope given to create; invokeSuspend reads it back first.
   */
  public Object result;

  public final ClipboardProvider repository;

  public final long calendarId;

  public final int limit;

  public ReadDeviceEvents(ClipboardProvider repository, long calendarId, int limit, CoroutineContinuation completion) {
    super(2, completion);
    this.repository = repository;
    this.calendarId = calendarId;
    this.limit = limit;
  }

  @Override
  public final Object invoke(Object p1, Object object) {
    CoroutineScope scope = (CoroutineScope) p1;
    // create returns a new instance, so each call runs with its own state instead of changing this
    // one.
    return ((ReadDeviceEvents) create((CoroutineContinuation) object, scope)).invokeSuspend(UnitValue.VALUE);
  }

  @Override
  public final CoroutineContinuation create(CoroutineContinuation completion, Object object) {
    ReadDeviceEvents block = new ReadDeviceEvents(this.repository, this.calendarId, this.limit, completion);
    block.result = object;
    return block;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineScope scopeProvider = (CoroutineScope) this.result;
    // If the resumed value is a failure, it is rethrown before the query runs.
    ResultChecks.throwIfFailure(obj);
    // The column indexes used below refer to positions in this array: 3 is dtstart, 10 is
    // _sync_id, 11 is _id, 13 is originalInstanceTime.
    String[] projection = {"title", "description", "eventLocation", "dtstart", "dtend", "duration", "allDay",
        "eventTimezone", "rrule", "exdate", "_sync_id", "_id", "original_id", "originalInstanceTime"};
    ClipboardProvider repository = this.repository;
    long calendarId = this.calendarId;
    Object outcome;
    try {
      // The calendar id is bound as text; deleted IS NULL keeps rows that never set the flag; rows
      // come back sorted by dtstart ascending.
      Cursor cursor = repository.context.getContentResolver()
          .query(CalendarContract.Events.CONTENT_URI, projection,
              "calendar_id = ? AND (deleted IS NULL OR deleted != 1) AND dtstart IS NOT NULL",
              new String[]{String.valueOf(calendarId)}, "dtstart ASC");
      if (cursor == null) {
        // A null cursor leaves the outcome null, which becomes an empty page at the end.
        outcome = null;
      } else {
        DeviceEventPage page;
        try {
          GrowableList events = KotlinHelpers.newListBuilder();
          int limit = this.limit;
          // The size check comes before moveToNext, so reaching the limit uses up no extra row.
          // With limit 2 and three rows, two events are built, the loop stops, and the check below
          // moves to row three, giving truncated true. With exactly two rows, that move fails and
          // truncated is false.
          while (events.currentSize() < limit && cursor.moveToNext()) {
            // A row with a null start is skipped and does not count toward the limit.
            if (!cursor.isNull(3)) {
              long start = cursor.getLong(3);
              long rowId = cursor.getLong(11);
              String syncId = ClipboardProvider.getStringOrNull(cursor, 10);
              if (syncId == null) {
                DateTimeFormatter formatter = CalendarFormats.DATE_TIME_FORMATTER;
                // Rows without a sync id are identified by their local row id.
                syncId = "rowid:" + rowId;
              }
              String title = ClipboardProvider.getStringOrNull(cursor, 0);
              String description = ClipboardProvider.getStringOrNull(cursor, 1);
              String location = ClipboardProvider.getStringOrNull(cursor, 2);
              Long end;
              if (cursor.isNull(4)) {
                end = null;
              } else {
                end = Long.valueOf(cursor.getLong(4));
              }
              String duration = ClipboardProvider.getStringOrNull(cursor, 5);
              boolean allDay = cursor.getInt(6) == 1;
              String timezone = ClipboardProvider.getStringOrNull(cursor, 7);
              String rrule = ClipboardProvider.getStringOrNull(cursor, 8);
              String exdate = ClipboardProvider.getStringOrNull(cursor, 9);
              String originalIdText = ClipboardProvider.getStringOrNull(cursor, 12);
              // original_id is read as text; if it is absent, parsing is skipped and the value
              // stays null.
              Long originalId = originalIdText != null ? StringHelpers.parseLongOrNull(originalIdText) : null;
              Long originalInstanceTime;
              if (cursor.isNull(13)) {
                originalInstanceTime = null;
              } else {
                originalInstanceTime = Long.valueOf(cursor.getLong(13));
              }
              events.add(new DeviceEvent(syncId, title, description, location, start, end, duration, timezone,
                  allDay, rrule, exdate, rowId, originalId, originalInstanceTime));
            }
          }
          // More rows remain once the limit has been reached.
          boolean truncated = events.currentSize() >= limit && cursor.moveToNext();
          GrowableList built = KotlinHelpers.buildList(events);
          page = new DeviceEventPage(built, truncated);
        } catch (Throwable e) {
          // Closes the cursor without hiding the original failure.
          ContainerSupport.closeFinally(cursor, e);
          // The rethrow reaches the outer catch, which turns it into a failure outcome.
          throw e;
        }
        // Closed here only on the success path; the failure path closes the cursor through
        // closeFinally.
        cursor.close();
        outcome = page;
      }
    } catch (Throwable e) {
      // Any throwable from the query, the reading or the close becomes a failure outcome rather
      // than escaping.
      outcome = new ResultFailure(e);
    }
    Throwable failure = ResultValues.exceptionOrNull(outcome);
    if (failure != null) {
      // The failure is logged with the calendar id and then dropped.
      AppLog.TREE.logError(failure, "DeviceCalendarRepository: readEvents(%d) failed", Long.valueOf(calendarId));
      outcome = null;
    }
    DeviceEventPage page = (DeviceEventPage) outcome;
    // A null outcome, from a null cursor or from a logged failure, becomes an empty page with
    // truncated false.
    return page == null ? new DeviceEventPage(EmptyItems.INSTANCE, false) : page;
  }
}
