/*
 * Defines the typed DataStore keys through which the settings are written and read, each pairing a
 * stored string name with one value type: Int, Boolean, Long or String. Only the strings reach the
 * store, so the Kotlin property names can differ from them, as Theme against theme_mode shows.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the settings store, one per [AppSettings] field. The names are stored on disk, so
 * renaming one loses the saved value.
 */
object PreferenceKeys {
    val Theme: Preferences.Key<Int> = intPreferencesKey("theme_mode")
    val WeekStart: Preferences.Key<Int> = intPreferencesKey("week_start")
    val DynamicColors: Preferences.Key<Boolean> = booleanPreferencesKey("dynamic_colors")
    val MonthDisplay: Preferences.Key<Int> = intPreferencesKey("month_display")
    /**
     * The default calendar view is kept as text under a String key, unlike the theme, week start
     * and month display, which are Int keys.
     */
    val DefaultView: Preferences.Key<String> = stringPreferencesKey("default_calendar_view")
    val DefaultColor: Preferences.Key<Int> = intPreferencesKey("default_event_color")
    val PixelsPerHour: Preferences.Key<Int> = intPreferencesKey("pixels_per_hour")
    val ScrollOffsetHours: Preferences.Key<Int> = intPreferencesKey("scroll_offset_hours")
    val ShowWeekNumbers: Preferences.Key<Boolean> = booleanPreferencesKey("show_week_numbers")
    val ShowAllDayEvents: Preferences.Key<Boolean> = booleanPreferencesKey("show_all_day_events")
    val ShowTasksOnCalendar: Preferences.Key<Boolean> = booleanPreferencesKey("show_tasks_on_calendar")
    /**
     * Both timestamps are Long keys, and their stored names end in _millis while the property
     * names omit it.
     */
    val LastSyncTimestamp: Preferences.Key<Long> = longPreferencesKey("last_sync_timestamp_millis")
    val LastBackupTimestamp: Preferences.Key<Long> = longPreferencesKey("last_backup_timestamp_millis")
    val NotifyAfterAutoBackupEnabled: Preferences.Key<Boolean> =
        booleanPreferencesKey("notify_after_auto_backup_enabled")
    val LastAutoBackupPath: Preferences.Key<String> = stringPreferencesKey("last_auto_backup_path")
    /**
     * The stored name says file_size_bytes though the property says SizeBytes; only the string
     * counts for the store.
     */
    val LastAutoBackupSizeBytes: Preferences.Key<Long> = longPreferencesKey("last_auto_backup_file_size_bytes")
    val LastAutoBackupOutcome: Preferences.Key<Int> = intPreferencesKey("last_auto_backup_outcome")
    val RemindersEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("reminders_enabled")
    val ReminderRingtoneUri: Preferences.Key<String> = stringPreferencesKey("reminder_ringtone_uri")
    val ReminderVibrate: Preferences.Key<Boolean> = booleanPreferencesKey("reminder_vibrate")
    val ReminderShowTitleHint: Preferences.Key<Boolean> = booleanPreferencesKey("reminder_show_title_hint")
    val ReminderBlockDurationMinutes: Preferences.Key<Int> = intPreferencesKey("reminder_block_duration_minutes")
    /**
     * The enable flag and the folder are separate keys, so the switch can be on while no folder is
     * stored.
     */
    val AutoBackupEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("auto_backup_enabled")
    val AutoBackupFolder: Preferences.Key<String> = stringPreferencesKey("auto_backup_folder")
}
