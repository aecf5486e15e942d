/*
 * Runs one SQL query on a connection and maps every matching events row to an EventEntity, in
 * ascending start time order. A non-recurring event matches when its span overlaps the range, that
 * is, when it starts before rangeEnd and ends after rangeStart. A recurring event matches when it
 * starts before rangeEnd and its until bound is absent or not before rangeStart. Integer-coded
 * columns become enum values through each type's fromRaw, and nullable columns are checked with
 * isNull before they are read. The statement is closed in a finally block whether mapping succeeds
 * or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.agenda_tech.domain.model.CalendarColor;
import com.bridanex.agenda_tech.domain.model.EventKind;
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq;

import java.util.ArrayList;
import java.util.List;

public final class EventsInRangeQuery implements Action {
  public final long rangeStart;

  public final long rangeEnd;

  public EventsInRangeQuery(long rangeStart, long rangeEnd, EventsDao dao) {
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;
  }

  @Override
  public final Object apply(Object connection) {
    // Any argument that is not a SQLiteConnection throws ClassCastException here.
    final SQLiteConnection _connection = (SQLiteConnection) connection;
    // Example for a range of 1000 to 2000: a single event from 1500 to 2500 matches (1500 < 2000
    // and 2500 > 1000), and one ending exactly at 1000 does not. A recurring event starting at 500
    // with until 1000 matches, because until >= rangeStart.
    final String _sql = "\n"
            + "        SELECT * FROM events\n"
            + "        WHERE (rrule_freq IS NULL\n"
            + "                   AND start_utc_millis < ?\n"
            + "                   AND end_utc_millis > ?)\n"
            + "           OR (rrule_freq IS NOT NULL\n"
            + "                   AND start_utc_millis < ?\n"
            + "                   AND (rrule_until IS NULL OR rrule_until >= ?))\n"
            + "        ORDER BY start_utc_millis ASC\n"
            + "        ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Placeholders 1 and 3 take rangeEnd and placeholders 2 and 4 take rangeStart, so this
      // binding order must follow the order of the ? marks in the SQL.
      _stmt.bindLong(1, rangeEnd);
      _stmt.bindLong(2, rangeStart);
      _stmt.bindLong(3, rangeEnd);
      _stmt.bindLong(4, rangeStart);
      // Column indices are resolved by name once, before the loop, and reused for every row.
      final int _columnIndexOfId = CursorColumns.columnIndex(_stmt, "id");
      final int _columnIndexOfCalendarId = CursorColumns.columnIndex(_stmt, "calendar_id");
      final int _columnIndexOfTitle = CursorColumns.columnIndex(_stmt, "title");
      final int _columnIndexOfDescription = CursorColumns.columnIndex(_stmt, "description");
      final int _columnIndexOfLocation = CursorColumns.columnIndex(_stmt, "location");
      final int _columnIndexOfAddress = CursorColumns.columnIndex(_stmt, "address");
      final int _columnIndexOfPostalCode = CursorColumns.columnIndex(_stmt, "postal_code");
      final int _columnIndexOfCity = CursorColumns.columnIndex(_stmt, "city");
      final int _columnIndexOfGpsCoordinates = CursorColumns.columnIndex(_stmt, "gps_coordinates");
      final int _columnIndexOfStartUtcMillis = CursorColumns.columnIndex(_stmt, "start_utc_millis");
      final int _columnIndexOfEndUtcMillis = CursorColumns.columnIndex(_stmt, "end_utc_millis");
      final int _columnIndexOfTimeZone = CursorColumns.columnIndex(_stmt, "time_zone");
      final int _columnIndexOfAllDay = CursorColumns.columnIndex(_stmt, "all_day");
      final int _columnIndexOfRruleFreq = CursorColumns.columnIndex(_stmt, "rrule_freq");
      final int _columnIndexOfRruleInterval = CursorColumns.columnIndex(_stmt, "rrule_interval");
      final int _columnIndexOfRruleByWeekdays = CursorColumns.columnIndex(_stmt, "rrule_by_weekdays");
      final int _columnIndexOfRruleCount = CursorColumns.columnIndex(_stmt, "rrule_count");
      final int _columnIndexOfRruleUntil = CursorColumns.columnIndex(_stmt, "rrule_until");
      final int _columnIndexOfRruleExdates = CursorColumns.columnIndex(_stmt, "rrule_exdates");
      final int _columnIndexOfMonthlyOrdinal = CursorColumns.columnIndex(_stmt, "rrule_monthly_ordinal");
      final int _columnIndexOfMonthlyWeekday = CursorColumns.columnIndex(_stmt, "rrule_monthly_weekday");
      final int _columnIndexOfRecurrenceParentId = CursorColumns.columnIndex(_stmt, "recurrence_parent_id");
      final int _columnIndexOfOriginalStart = CursorColumns.columnIndex(_stmt, "original_start");
      final int _columnIndexOfSourceUid = CursorColumns.columnIndex(_stmt, "source_uid");
      final int _columnIndexOfKind = CursorColumns.columnIndex(_stmt, "kind");
      final int _columnIndexOfColorOverride = CursorColumns.columnIndex(_stmt, "color_override");
      final int _columnIndexOfCreatedAt = CursorColumns.columnIndex(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = CursorColumns.columnIndex(_stmt, "updated_at");
      final List<EventEntity> _result = new ArrayList<EventEntity>();
      // step returns false after the last row, so a query with no matches returns an empty list.
      while (_stmt.step()) {
        final EventEntity _item;
        final long _tmpId = _stmt.getLong(_columnIndexOfId);
        final long _tmpCalendarId = _stmt.getLong(_columnIndexOfCalendarId);
        // title, time_zone, rrule_by_weekdays and rrule_exdates are read without an isNull check,
        // so they are treated as always present.
        final String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
        final String _tmpDescription;
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
        }
        final String _tmpLocation;
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation);
        }
        final String _tmpAddress;
        if (_stmt.isNull(_columnIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _stmt.getText(_columnIndexOfAddress);
        }
        final String _tmpPostalCode;
        if (_stmt.isNull(_columnIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode);
        }
        final String _tmpCity;
        if (_stmt.isNull(_columnIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _stmt.getText(_columnIndexOfCity);
        }
        final String _tmpGpsCoordinates;
        if (_stmt.isNull(_columnIndexOfGpsCoordinates)) {
          _tmpGpsCoordinates = null;
        } else {
          _tmpGpsCoordinates = _stmt.getText(_columnIndexOfGpsCoordinates);
        }
        final long _tmpStartUtcMillis = _stmt.getLong(_columnIndexOfStartUtcMillis);
        final long _tmpEndUtcMillis = _stmt.getLong(_columnIndexOfEndUtcMillis);
        final String _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone);
        final boolean _tmpAllDay;
        // all_day is stored as an integer, and any nonzero value reads as true: 1 gives true and 0
        // gives false.
        final int _tmp = (int) (_stmt.getLong(_columnIndexOfAllDay));
        _tmpAllDay = _tmp != 0;
        final Integer _tmpRruleFreq;
        if (_stmt.isNull(_columnIndexOfRruleFreq)) {
          _tmpRruleFreq = null;
        } else {
          _tmpRruleFreq = (int) (_stmt.getLong(_columnIndexOfRruleFreq));
        }
        // A null frequency marks a non-recurring row and gives a null recurrence, so fromRaw only
        // ever sees a present value.
        final RecurrenceFreq _tmpRecurrence;
        if (_tmpRruleFreq == null) {
          _tmpRecurrence = null;
        } else {
          _tmpRecurrence = RecurrenceFreq.Companion.fromRaw(_tmpRruleFreq);
        }
        final int _tmpRruleInterval = (int) (_stmt.getLong(_columnIndexOfRruleInterval));
        final String _tmpByDays = _stmt.getText(_columnIndexOfRruleByWeekdays);
        final Integer _tmpRruleCount;
        if (_stmt.isNull(_columnIndexOfRruleCount)) {
          _tmpRruleCount = null;
        } else {
          _tmpRruleCount = (int) (_stmt.getLong(_columnIndexOfRruleCount));
        }
        final Long _tmpRruleUntil;
        if (_stmt.isNull(_columnIndexOfRruleUntil)) {
          _tmpRruleUntil = null;
        } else {
          _tmpRruleUntil = _stmt.getLong(_columnIndexOfRruleUntil);
        }
        final String _tmpExceptionDates = _stmt.getText(_columnIndexOfRruleExdates);
        // This is the same null check in ternary form: a stored NULL becomes a null Integer, not
        // 0.
        final Integer _tmpMonthlyOrdinal = _stmt.isNull(_columnIndexOfMonthlyOrdinal) ? null : (int) _stmt.getLong(_columnIndexOfMonthlyOrdinal);
        final Integer _tmpMonthlyWeekday = _stmt.isNull(_columnIndexOfMonthlyWeekday) ? null : (int) _stmt.getLong(_columnIndexOfMonthlyWeekday);
        final Long _tmpRecurrenceParentId;
        if (_stmt.isNull(_columnIndexOfRecurrenceParentId)) {
          _tmpRecurrenceParentId = null;
        } else {
          _tmpRecurrenceParentId = _stmt.getLong(_columnIndexOfRecurrenceParentId);
        }
        final Long _tmpOriginalStart;
        if (_stmt.isNull(_columnIndexOfOriginalStart)) {
          _tmpOriginalStart = null;
        } else {
          _tmpOriginalStart = _stmt.getLong(_columnIndexOfOriginalStart);
        }
        final String _tmpSourceUid;
        if (_stmt.isNull(_columnIndexOfSourceUid)) {
          _tmpSourceUid = null;
        } else {
          _tmpSourceUid = _stmt.getText(_columnIndexOfSourceUid);
        }
        final EventKind _tmpKind;
        // kind has no null check, and every row's value goes through EventKind.fromRaw.
        final int _tmp_1 = (int) (_stmt.getLong(_columnIndexOfKind));
        _tmpKind = EventKind.Companion.fromRaw(_tmp_1);
        final CalendarColor _tmpColorValue;
        final Integer _tmpColorValue_1;
        // color_override is optional: NULL means no override, and otherwise the raw int is mapped
        // to a CalendarColor.
        if (_stmt.isNull(_columnIndexOfColorOverride)) {
          _tmpColorValue_1 = null;
        } else {
          _tmpColorValue_1 = (int) (_stmt.getLong(_columnIndexOfColorOverride));
        }
        if (_tmpColorValue_1 == null) {
          _tmpColorValue = null;
        } else {
          _tmpColorValue = CalendarColor.Companion.fromRaw(_tmpColorValue_1);
        }
        final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // The 28 arguments follow the column order above and must match the EventEntity
        // constructor position by position.
        _item = new EventEntity(_tmpId,_tmpCalendarId,_tmpTitle,_tmpDescription,_tmpLocation,_tmpAddress,_tmpPostalCode,_tmpCity,_tmpGpsCoordinates,_tmpStartUtcMillis,_tmpEndUtcMillis,_tmpTimeZone,_tmpAllDay,_tmpRecurrence,_tmpRruleInterval,_tmpByDays,_tmpRruleCount,_tmpRruleUntil,_tmpExceptionDates,_tmpMonthlyOrdinal,_tmpMonthlyWeekday,_tmpRecurrenceParentId,_tmpOriginalStart,_tmpSourceUid,_tmpKind,_tmpColorValue,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a read or a fromRaw call throws, so the statement is released on every
      // path.
      _stmt.close();
    }
  }
}
