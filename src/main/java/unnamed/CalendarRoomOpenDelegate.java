/*
 * Creates and checks the SQLite schema for calendars, events and reminders. createAllTables
 * creates the three tables with their indices and cascading foreign keys, then records the schema
 * identity hash in room_master_table. validateSchema builds the expected columns, foreign keys and
 * indices for each table, reads the actual table from the connection, and compares the two. The
 * checks run in the order calendars, events, reminders and stop at the first mismatch. onOpen
 * prepares each opened connection, and onDowngrade always throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class CalendarRoomOpenDelegate extends SchemaDelegate {
    public final int version;

    public final String identityHash;

    public final String legacyHash;

    /**
     * The version and both hashes go to the superclass and are also kept in the public final
     * fields of this class.
     */
    public CalendarRoomOpenDelegate(int version, String identityHash, String legacyHash) {
        super(version, identityHash, legacyHash);
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void createAllTables(SQLiteConnection connection) {
        // Tables are created parent first: events references calendars and reminders references
        // events. IF NOT EXISTS lets the statements run on a database that already has them.
        ListFactory.execSQL(connection, "CREATE TABLE IF NOT EXISTS `calendars` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `source_id` TEXT)");
        ListFactory.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_calendars_source_id` ON `calendars` (`source_id`)");
        // ON DELETE CASCADE removes a calendar's events when the calendar row is deleted. The
        // DEFAULT 0 on kind must stay in step with the "0" default expected by validateSchema.
        ListFactory.execSQL(connection, "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calendar_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `location` TEXT, `address` TEXT, `postal_code` TEXT, `city` TEXT, `gps_coordinates` TEXT, `start_utc_millis` INTEGER NOT NULL, `end_utc_millis` INTEGER NOT NULL, `time_zone` TEXT NOT NULL, `all_day` INTEGER NOT NULL, `rrule_freq` INTEGER, `rrule_interval` INTEGER NOT NULL, `rrule_by_weekdays` TEXT NOT NULL, `rrule_count` INTEGER, `rrule_until` INTEGER, `rrule_exdates` TEXT NOT NULL, `rrule_monthly_ordinal` INTEGER, `rrule_monthly_weekday` INTEGER, `recurrence_parent_id` INTEGER, `original_start` INTEGER, `source_uid` TEXT, `kind` INTEGER NOT NULL DEFAULT 0, `color_override` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`calendar_id`) REFERENCES `calendars`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ListFactory.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_events_calendar_id` ON `events` (`calendar_id`)");
        ListFactory.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_events_start_utc_millis` ON `events` (`start_utc_millis`)");
        ListFactory.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_events_end_utc_millis` ON `events` (`end_utc_millis`)");
        ListFactory.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_events_recurrence_parent_id` ON `events` (`recurrence_parent_id`)");
        // A composite index on calendar_id then source_uid, matched by the two-column IndexSpec in
        // validateSchema.
        ListFactory.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_events_calendar_id_source_uid` ON `events` (`calendar_id`, `source_uid`)");
        // Deleting an event cascades to its reminders, so deleting a calendar removes its events
        // and, through them, their reminders.
        ListFactory.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` INTEGER NOT NULL, `minutes_before` INTEGER NOT NULL, FOREIGN KEY(`event_id`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ListFactory.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_reminders_event_id` ON `reminders` (`event_id`)");
        // The master table keeps the identity hash. INSERT OR REPLACE with the fixed id 42 keeps
        // exactly one row, overwritten on each run.
        ListFactory.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ListFactory.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'efc58f507100fc1241059ca116b2283d')");
    }

    /**
     * Only the three entity tables are dropped; room_master_table is left in place.
     */
    public void dropAllTables(SQLiteConnection connection) {
        ListFactory.execSQL(connection, "DROP TABLE IF EXISTS `calendars`");
        ListFactory.execSQL(connection, "DROP TABLE IF EXISTS `events`");
        ListFactory.execSQL(connection, "DROP TABLE IF EXISTS `reminders`");
    }

    public void onPreMigrate(SQLiteConnection connection) {
    }

    /**
     * Any downgrade that reaches this delegate fails with IllegalStateException instead of
     * changing the schema.
     */
    public void onDowngrade(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPostMigrate(SQLiteConnection connection) {
    }

    public void onOpen(SQLiteConnection connection) {
        // Runs for every opened connection, after creation or migration.
        IconCache.prepareConnection(connection);
    }

    /**
     * Each expected spec must equal what readTableSpec finds, including column order, nullability,
     * defaults, foreign keys and indices. Any edit to createAllTables needs a matching edit here,
     * or validation fails.
     */
    public ValidationResult validateSchema(SQLiteConnection connection) {
        Map<String, ColumnSpec> calendarsColumns = new LinkedHashMap<>();
        // The boolean matches NOT NULL in the CREATE statement, and the number after it is 1 only
        // for the primary-key id column. For example, source_id is false because that column is
        // nullable.
        calendarsColumns.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        calendarsColumns.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        calendarsColumns.put("color", new ColumnSpec("color", "INTEGER", true, 0, null, 1));
        calendarsColumns.put("visible", new ColumnSpec("visible", "INTEGER", true, 0, null, 1));
        calendarsColumns.put("is_default", new ColumnSpec("is_default", "INTEGER", true, 0, null, 1));
        calendarsColumns.put("created_at", new ColumnSpec("created_at", "INTEGER", true, 0, null, 1));
        calendarsColumns.put("source_id", new ColumnSpec("source_id", "TEXT", false, 0, null, 1));
        LinkedHashSet calendarsForeignKeys = new LinkedHashSet();
        LinkedHashSet calendarsIndices = new LinkedHashSet();
        // Index specs give the index name, a uniqueness flag (false here), the indexed columns,
        // and one ASC per column.
        calendarsIndices.add(new IndexSpec("index_calendars_source_id", false, ReminderBackActions.listOfOne("source_id"), ReminderBackActions.listOfOne("ASC")));
        TableSpec _infoCalendars = new TableSpec("calendars", calendarsColumns, calendarsForeignKeys, calendarsIndices);
        TableSpec tableInfo = StringResources.readTableSpec(connection, "calendars");
        // On mismatch the result carries false and a message with both the expected and found
        // specs, and the remaining tables are not checked.
        if (!_infoCalendars.equals(tableInfo)) {
            return new ValidationResult("calendars(com.bridanex.agenda_tech.data.local.db.entity.CalendarEntity).\n Expected:\n" + _infoCalendars + "\n Found:\n" + tableInfo, false);
        }
        Map<String, ColumnSpec> eventsColumns = new LinkedHashMap<>();
        eventsColumns.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        eventsColumns.put("calendar_id", new ColumnSpec("calendar_id", "INTEGER", true, 0, null, 1));
        eventsColumns.put("title", new ColumnSpec("title", "TEXT", true, 0, null, 1));
        eventsColumns.put("description", new ColumnSpec("description", "TEXT", false, 0, null, 1));
        eventsColumns.put("location", new ColumnSpec("location", "TEXT", false, 0, null, 1));
        eventsColumns.put("address", new ColumnSpec("address", "TEXT", false, 0, null, 1));
        eventsColumns.put("postal_code", new ColumnSpec("postal_code", "TEXT", false, 0, null, 1));
        eventsColumns.put("city", new ColumnSpec("city", "TEXT", false, 0, null, 1));
        eventsColumns.put("gps_coordinates", new ColumnSpec("gps_coordinates", "TEXT", false, 0, null, 1));
        eventsColumns.put("start_utc_millis", new ColumnSpec("start_utc_millis", "INTEGER", true, 0, null, 1));
        eventsColumns.put("end_utc_millis", new ColumnSpec("end_utc_millis", "INTEGER", true, 0, null, 1));
        eventsColumns.put("time_zone", new ColumnSpec("time_zone", "TEXT", true, 0, null, 1));
        eventsColumns.put("all_day", new ColumnSpec("all_day", "INTEGER", true, 0, null, 1));
        eventsColumns.put("rrule_freq", new ColumnSpec("rrule_freq", "INTEGER", false, 0, null, 1));
        eventsColumns.put("rrule_interval", new ColumnSpec("rrule_interval", "INTEGER", true, 0, null, 1));
        eventsColumns.put("rrule_by_weekdays", new ColumnSpec("rrule_by_weekdays", "TEXT", true, 0, null, 1));
        eventsColumns.put("rrule_count", new ColumnSpec("rrule_count", "INTEGER", false, 0, null, 1));
        eventsColumns.put("rrule_until", new ColumnSpec("rrule_until", "INTEGER", false, 0, null, 1));
        eventsColumns.put("rrule_exdates", new ColumnSpec("rrule_exdates", "TEXT", true, 0, null, 1));
        eventsColumns.put("rrule_monthly_ordinal", new ColumnSpec("rrule_monthly_ordinal", "INTEGER", false, 0, null, 1));
        eventsColumns.put("rrule_monthly_weekday", new ColumnSpec("rrule_monthly_weekday", "INTEGER", false, 0, null, 1));
        eventsColumns.put("recurrence_parent_id", new ColumnSpec("recurrence_parent_id", "INTEGER", false, 0, null, 1));
        eventsColumns.put("original_start", new ColumnSpec("original_start", "INTEGER", false, 0, null, 1));
        eventsColumns.put("source_uid", new ColumnSpec("source_uid", "TEXT", false, 0, null, 1));
        // kind is the only column with a default, expected as the text "0" to match DEFAULT 0.
        eventsColumns.put("kind", new ColumnSpec("kind", "INTEGER", true, 0, "0", 1));
        eventsColumns.put("color_override", new ColumnSpec("color_override", "INTEGER", false, 0, null, 1));
        eventsColumns.put("created_at", new ColumnSpec("created_at", "INTEGER", true, 0, null, 1));
        eventsColumns.put("updated_at", new ColumnSpec("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet eventsForeignKeys = new LinkedHashSet();
        // The two actions mirror ON DELETE CASCADE and ON UPDATE NO ACTION; calendar_id in events
        // refers to id in calendars.
        eventsForeignKeys.add(new ForeignKeySpec("calendars", "CASCADE", "NO ACTION", ReminderBackActions.listOfOne("calendar_id"), ReminderBackActions.listOfOne("id")));
        LinkedHashSet eventsIndices = new LinkedHashSet();
        eventsIndices.add(new IndexSpec("index_events_calendar_id", false, ReminderBackActions.listOfOne("calendar_id"), ReminderBackActions.listOfOne("ASC")));
        eventsIndices.add(new IndexSpec("index_events_start_utc_millis", false, ReminderBackActions.listOfOne("start_utc_millis"), ReminderBackActions.listOfOne("ASC")));
        eventsIndices.add(new IndexSpec("index_events_end_utc_millis", false, ReminderBackActions.listOfOne("end_utc_millis"), ReminderBackActions.listOfOne("ASC")));
        eventsIndices.add(new IndexSpec("index_events_recurrence_parent_id", false, ReminderBackActions.listOfOne("recurrence_parent_id"), ReminderBackActions.listOfOne("ASC")));
        // The column list and the order list line up position by position: calendar_id ASC, then
        // source_uid ASC.
        eventsIndices.add(new IndexSpec("index_events_calendar_id_source_uid", false, ReminderBackActions.listOfArray(new String[]{"calendar_id", "source_uid"}), ReminderBackActions.listOfArray(new String[]{"ASC", "ASC"})));
        TableSpec _infoEvents = new TableSpec("events", eventsColumns, eventsForeignKeys, eventsIndices);
        TableSpec tableInfo2 = StringResources.readTableSpec(connection, "events");
        if (!_infoEvents.equals(tableInfo2)) {
            return new ValidationResult("events(com.bridanex.agenda_tech.data.local.db.entity.EventEntity).\n Expected:\n" + _infoEvents + "\n Found:\n" + tableInfo2, false);
        }
        Map<String, ColumnSpec> remindersColumns = new LinkedHashMap<>();
        remindersColumns.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        remindersColumns.put("event_id", new ColumnSpec("event_id", "INTEGER", true, 0, null, 1));
        remindersColumns.put("minutes_before", new ColumnSpec("minutes_before", "INTEGER", true, 0, null, 1));
        LinkedHashSet remindersForeignKeys = new LinkedHashSet();
        remindersForeignKeys.add(new ForeignKeySpec("events", "CASCADE", "NO ACTION", ReminderBackActions.listOfOne("event_id"), ReminderBackActions.listOfOne("id")));
        LinkedHashSet remindersIndices = new LinkedHashSet();
        remindersIndices.add(new IndexSpec("index_reminders_event_id", false, ReminderBackActions.listOfOne("event_id"), ReminderBackActions.listOfOne("ASC")));
        TableSpec _infoReminders = new TableSpec("reminders", remindersColumns, remindersForeignKeys, remindersIndices);
        TableSpec tableInfo3 = StringResources.readTableSpec(connection, "reminders");
        if (!_infoReminders.equals(tableInfo3)) {
            return new ValidationResult("reminders(com.bridanex.agenda_tech.data.local.db.entity.ReminderEntity).\n Expected:\n" + _infoReminders + "\n Found:\n" + tableInfo3, false);
        }
        // Success carries no message and true, and is reached only after all three tables match.
        return new ValidationResult(null, true);
    }
}
