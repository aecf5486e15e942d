/*
 * Stores the app settings in a preferences DataStore and reads them back as one typed AppSettings
 * value. Every read goes through fromPreferences, which fills in defaults for missing keys and
 * falls back when an enum code is unknown. A write decodes the current snapshot the same way,
 * applies the caller's transform, and writes every field back inside a single edit. Nullable
 * strings are stored as empty strings. The members after the companion only re-expose the same
 * flow or route into updateSettings.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.bridanex.agenda_tech.domain.model.CalendarColor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Implementation of [SettingsRepository] backed by a preferences [DataStore].
 *
 * Hexagonal role — **infrastructure adapter**.
 *
 * - `updateSettings` is `suspend`: callers always invoke from a coroutine.
 * - Writes go through [edit].
 */
class SettingsRepositoryImpl(
    private val store: DataStore<Preferences>,
) : SettingsRepository {

    /**
     * Reactive stream of [AppSettings] decoded from the underlying preferences flow.
     */
    override val settings: Flow<AppSettings> = store.data.map { fromPreferences(it) }

    /**
     * This is a read-modify-write inside one edit block, so the transform sees the snapshot being
     * edited rather than a possibly stale value taken from the settings flow. DataStore runs edits
     * one at a time, so two concurrent updates cannot overwrite each other's changes.
     */
    override suspend fun updateSettings(update: (AppSettings) -> AppSettings) {
        store.edit { prefs ->
            val current = fromPreferences(prefs)
            // Even when update returns current unchanged, every key below is still written.
            val updated = update(current)
            // Enum fields are stored by their numeric value property, not by ordinal. Reordering
            // the entries therefore keeps stored data valid, but changing a value does not.
            prefs[PreferenceKeys.Theme] = updated.themeMode.value
            prefs[PreferenceKeys.WeekStart] = updated.weekStart.value
            prefs[PreferenceKeys.DynamicColors] = updated.dynamicColors
            prefs[PreferenceKeys.MonthDisplay] = updated.monthDisplay.value
            // The default view is the one enum stored by name. Null is written as an empty string,
            // which matches no entry name on read and so comes back as null.
            prefs[PreferenceKeys.DefaultView] = updated.defaultCalendarView?.name.orEmpty()
            prefs[PreferenceKeys.DefaultColor] = updated.defaultEventColor.rawValue
            prefs[PreferenceKeys.PixelsPerHour] = updated.pixelsPerHour
            prefs[PreferenceKeys.ScrollOffsetHours] = updated.scrollOffsetHours
            prefs[PreferenceKeys.ShowWeekNumbers] = updated.showWeekNumbers
            prefs[PreferenceKeys.ShowAllDayEvents] = updated.showAllDayEvents
            prefs[PreferenceKeys.ShowTasksOnCalendar] = updated.showTasksOnCalendar
            // Timestamps are epoch-style millisecond Longs and are read back as 0 when the key is
            // absent.
            prefs[PreferenceKeys.LastSyncTimestamp] = updated.lastSyncTimestampMillis
            prefs[PreferenceKeys.LastBackupTimestamp] = updated.lastBackupTimestampMillis
            prefs[PreferenceKeys.NotifyAfterAutoBackupEnabled] = updated.notifyAfterAutoBackupEnabled
            // Null is stored as an empty string, because a preferences key cannot hold null.
            prefs[PreferenceKeys.LastAutoBackupPath] = updated.lastAutoBackupPath.orEmpty()
            prefs[PreferenceKeys.LastAutoBackupSizeBytes] = updated.lastAutoBackupFileSizeBytes
            prefs[PreferenceKeys.LastAutoBackupOutcome] = updated.lastAutoBackupOutcome.value
            prefs[PreferenceKeys.RemindersEnabled] = updated.remindersEnabled
            prefs[PreferenceKeys.ReminderRingtoneUri] = updated.reminderRingtoneUri.orEmpty()
            prefs[PreferenceKeys.ReminderVibrate] = updated.reminderVibrate
            prefs[PreferenceKeys.ReminderShowTitleHint] = updated.reminderShowTitleHint
            prefs[PreferenceKeys.ReminderBlockDurationMinutes] = updated.reminderBlockDurationMinutes
            prefs[PreferenceKeys.AutoBackupEnabled] = updated.autoBackupEnabled
            // Like the ringtone URI, an empty folder string is turned back into null by ifEmpty
            // when the settings are read.
            prefs[PreferenceKeys.AutoBackupFolder] = updated.folder.orEmpty()
        }
    }

    /**
     * fromPreferences is shared by the settings flow and by updateSettings, so reads and writes
     * decode the same snapshot in exactly the same way.
     */
    private companion object {
        /**
         * Pure transformation: converts a [Preferences] snapshot into an
         * [AppSettings] value. Unknown raw enum values are logged and collapse to
         * the default for that field.
         */
        fun fromPreferences(p: Preferences): AppSettings {
            // A missing key reads as 0 and is then looked up like any stored code. For example, a
            // stored 7 that no ThemeMode value equals logs one warning and yields SYSTEM.
            val themeRaw = p[PreferenceKeys.Theme] ?: 0
            val theme = ThemeMode.entries.firstOrNull { it.value == themeRaw }
                ?: ThemeMode.SYSTEM.also {
                    AppLogger.w("Unknown ThemeMode %d — defaulting to SYSTEM", themeRaw)
                }
            val weekStartRaw = p[PreferenceKeys.WeekStart] ?: 0
            // Same lookup-or-fallback pattern as theme, with SYSTEM as the fallback.
            val weekStart = WeekStart.entries.firstOrNull { it.value == weekStartRaw }
                ?: WeekStart.SYSTEM.also {
                    AppLogger.w("Unknown WeekStart %d — defaulting to SYSTEM", weekStartRaw)
                }
            val dynamicColors = p[PreferenceKeys.DynamicColors] ?: false
            val monthDisplayRaw = p[PreferenceKeys.MonthDisplay] ?: 0
            // Here the fallback is DOTS, not SYSTEM.
            val monthDisplay = MonthDisplay.entries.firstOrNull { it.value == monthDisplayRaw }
                ?: MonthDisplay.DOTS.also {
                    AppLogger.w("Unknown MonthDisplay %d — defaulting to DOTS", monthDisplayRaw)
                }
            // Unlike the numeric enums, an unknown or empty name silently becomes null and logs
            // nothing.
            val defaultView = p[PreferenceKeys.DefaultView]?.let { name ->
                CalendarViewMode.entries.firstOrNull { it.name == name }
            }
            // When the key is missing, the default colour's own raw value is passed through
            // fromRaw, so absent and default decode the same way.
            val defaultColor = CalendarColor.fromRaw(p[PreferenceKeys.DefaultColor] ?: CalendarColor.DEFAULT.rawValue)
            // The layout defaults apply only when the key has never been written. After the first
            // updateSettings, every key holds an explicit value.
            val pixelsPerHour = p[PreferenceKeys.PixelsPerHour] ?: 60
            val scrollOffsetHours = p[PreferenceKeys.ScrollOffsetHours] ?: -1
            // The boolean defaults differ per field: week numbers, reminders, vibration and the
            // title hint default to true, and the rest default to false.
            val showWeekNumbers = p[PreferenceKeys.ShowWeekNumbers] ?: true
            val showAllDayEvents = p[PreferenceKeys.ShowAllDayEvents] ?: false
            val showTasksOnCalendar = p[PreferenceKeys.ShowTasksOnCalendar] ?: false
            val lastSync = p[PreferenceKeys.LastSyncTimestamp] ?: 0L

            val lastBackupTimestamp = p[PreferenceKeys.LastBackupTimestamp] ?: 0L
            val notifyAutoBackup = p[PreferenceKeys.NotifyAfterAutoBackupEnabled] ?: false
            val lastAutoBackupPath = p[PreferenceKeys.LastAutoBackupPath]
            // A missing size reads as 0L, the same as a recorded zero-byte file.
            val lastAutoBackupSize = p[PreferenceKeys.LastAutoBackupSizeBytes] ?: 0L
            // Unknown `lastAutoBackupOutcome` raw values collapse to NEVER_RUN.
            val lastAutoBackupOutcomeRaw = p[PreferenceKeys.LastAutoBackupOutcome] ?: 0
            // A missing key reads as 0 and goes through the same lookup as a stored value.
            val lastAutoBackupOutcome = AutoBackupOutcome.entries.firstOrNull { it.value == lastAutoBackupOutcomeRaw }
                ?: AutoBackupOutcome.NEVER_RUN.also {
                    AppLogger.w(
                        "Unknown AutoBackupOutcome %d — defaulting to NEVER_RUN",
                        lastAutoBackupOutcomeRaw,
                    )
                }
            val remindersEnabled = p[PreferenceKeys.RemindersEnabled] ?: true
            // An empty stored URI turns back into null, which matches how updateSettings writes a
            // null.
            val ringtoneUri = p[PreferenceKeys.ReminderRingtoneUri]?.ifEmpty { null }
            val remindersVibrate = p[PreferenceKeys.ReminderVibrate] ?: true
            val showTitleOnLock = p[PreferenceKeys.ReminderShowTitleHint] ?: true
            // Falls back to 10 minutes when the stored value is not one of the offered options.
            val blockDuration = p[PreferenceKeys.ReminderBlockDurationMinutes].let { raw ->
                if (raw != null && raw in AppSettings.BLOCK_DURATION_OPTIONS) raw else 10
            }

            // The auto-backup flag and folder are decoded inline here. The folder uses the same
            // empty-to-null rule as the ringtone URI.
            return AppSettings(
                themeMode = theme,
                weekStart = weekStart,
                dynamicColors = dynamicColors,
                monthDisplay = monthDisplay,
                defaultCalendarView = defaultView,
                defaultEventColor = defaultColor,
                pixelsPerHour = pixelsPerHour,
                scrollOffsetHours = scrollOffsetHours,
                showWeekNumbers = showWeekNumbers,
                showAllDayEvents = showAllDayEvents,
                showTasksOnCalendar = showTasksOnCalendar,
                lastSyncTimestampMillis = lastSync,
                lastBackupTimestampMillis = lastBackupTimestamp,
                notifyAfterAutoBackupEnabled = notifyAutoBackup,
                lastAutoBackupPath = lastAutoBackupPath,
                lastAutoBackupFileSizeBytes = lastAutoBackupSize,
                lastAutoBackupOutcome = lastAutoBackupOutcome,
                remindersEnabled = remindersEnabled,
                reminderRingtoneUri = ringtoneUri,
                reminderVibrate = remindersVibrate,
                reminderShowTitleHint = showTitleOnLock,
                reminderBlockDurationMinutes = blockDuration,
                autoBackupEnabled = p[PreferenceKeys.AutoBackupEnabled] ?: false,
                folder = p[PreferenceKeys.AutoBackupFolder]?.ifEmpty { null },
            )
        }
    }

    /** The settings as the settings screen collects them. */
    val updates: Flow<AppSettings> get() = settings

    /** Replaces the settings with [transform] applied to them, with the caller's continuation. */
    fun update(transform: e31, continuation: CoroutineContinuation): Any? =
        updateSettings({ transform.i(it) as AppSettings }, continuation)

    /** Replaces the settings with [settings], with the caller's continuation. */
    fun update(settings: AppSettings, continuation: CoroutineContinuation): Any? =
        updateSettings({ settings }, continuation)

    /** The settings flow under the name the app start's re-arm body (TaskCoroutine 15) reads. */
    val settingsFlow: Flow<AppSettings> get() = settings
}
