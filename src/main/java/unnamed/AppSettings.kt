package unnamed

import com.bridanex.agenda_tech.domain.model.CalendarColor

/**
 * User settings. Each default is the value [SettingsRepositoryImpl] decodes for a missing key.
 */
data class AppSettings(
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val weekStart: WeekStart = WeekStart.SYSTEM,
    val dynamicColors: Boolean = false,
    val monthDisplay: MonthDisplay = MonthDisplay.DOTS,
    /** Holiday region, stored by name. */
    val defaultCalendarView: CalendarViewMode? = null,
    val defaultEventColor: CalendarColor = CalendarColor.DEFAULT,
    val pixelsPerHour: Int = 60,
    val scrollOffsetHours: Int = -1,
    val showWeekNumbers: Boolean = true,
    val showAllDayEvents: Boolean = false,
    val showTasksOnCalendar: Boolean = false,
    val lastSyncTimestampMillis: Long = 0L,
    val lastBackupTimestampMillis: Long = 0L,
    val notifyAfterAutoBackupEnabled: Boolean = false,
    val lastAutoBackupPath: String? = null,
    val lastAutoBackupFileSizeBytes: Long = 0L,
    val lastAutoBackupOutcome: AutoBackupOutcome = AutoBackupOutcome.NEVER_RUN,
    val remindersEnabled: Boolean = true,
    val reminderRingtoneUri: String? = null,
    val reminderVibrate: Boolean = true,
    val reminderShowTitleHint: Boolean = true,
    val reminderBlockDurationMinutes: Int = 10,
    /** Whether the automatic backup runs. */
    val autoBackupEnabled: Boolean = false,
    /** The automatic backup's folder: a document tree URI, or null before one is picked. */
    val folder: String? = null,
) : ScreenState {
    companion object {
        /** The block durations offered, in minutes; a stored value outside them reads as 10. */
        val BLOCK_DURATION_OPTIONS = listOf(5, 10, 15, 30, 60)
    }
}
