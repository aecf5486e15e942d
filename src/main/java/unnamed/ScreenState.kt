/*
 * Lets Java code copy AppSettings with Kotlin's copy-with-defaults: the caller passes a value for
 * every field plus a mask, and copy chooses per field between the current value and the argument.
 * The interface declares no members of its own; state must be an AppSettings.
 */
package unnamed

import com.bridanex.agenda_tech.domain.model.CalendarColor

/**
 * The settings as the decompiled Java code names them. [copy] is AppSettings' copy with defaults:
 * a set bit of mask keeps that field (in AppSettings' order), a clear bit takes the argument. The
 * Java call passes no showTasksOnCalendar, which is always kept.
 */
interface ScreenState {
    companion object {
        @JvmStatic
        fun copy(
            state: ScreenState,
            themeMode: ThemeMode?,
            weekStart: WeekStart?,
            dynamicColors: Boolean,
            monthDisplay: MonthDisplay?,
            defaultCalendarView: CalendarViewMode?,
            defaultEventColor: CalendarColor?,
            pixelsPerHour: Int,
            scrollOffsetHours: Int,
            showWeekNumbers: Boolean,
            showAllDayEvents: Boolean,
            lastSyncTimestampMillis: Long,
            lastBackupTimestampMillis: Long,
            notifyAfterAutoBackupEnabled: Boolean,
            lastAutoBackupPath: String?,
            lastAutoBackupFileSizeBytes: Long,
            lastAutoBackupOutcome: AutoBackupOutcome?,
            remindersEnabled: Boolean,
            reminderRingtoneUri: String?,
            reminderVibrate: Boolean,
            reminderShowTitleHint: Boolean,
            reminderBlockDurationMinutes: Int,
            mask: Int,
        ): AppSettings {
            // Any other ScreenState fails here with ClassCastException before anything is copied.
            val s = state as AppSettings
            // A set bit keeps the current value, a clear bit takes the argument; with mask 5 (bits
            // 0 and 2) themeMode and dynamicColors are kept while weekStart comes from the
            // argument.
            fun <T> pick(bit: Int, current: T, given: T): T = if (mask and (1 shl bit) != 0) current else given
            // For themeMode, weekStart, monthDisplay, defaultEventColor and lastAutoBackupOutcome
            // a null argument falls back to the current value even with its bit clear, while
            // defaultCalendarView, lastAutoBackupPath and reminderRingtoneUri take the null and
            // clear the field.
            return s.copy(
                themeMode = pick(0, s.themeMode, themeMode ?: s.themeMode),
                weekStart = pick(1, s.weekStart, weekStart ?: s.weekStart),
                dynamicColors = pick(2, s.dynamicColors, dynamicColors),
                monthDisplay = pick(3, s.monthDisplay, monthDisplay ?: s.monthDisplay),
                defaultCalendarView = pick(4, s.defaultCalendarView, defaultCalendarView),
                defaultEventColor = pick(5, s.defaultEventColor, defaultEventColor ?: s.defaultEventColor),
                pixelsPerHour = pick(6, s.pixelsPerHour, pixelsPerHour),
                scrollOffsetHours = pick(7, s.scrollOffsetHours, scrollOffsetHours),
                showWeekNumbers = pick(8, s.showWeekNumbers, showWeekNumbers),
                showAllDayEvents = pick(9, s.showAllDayEvents, showAllDayEvents),
                lastSyncTimestampMillis = pick(11, s.lastSyncTimestampMillis, lastSyncTimestampMillis),
                lastBackupTimestampMillis = pick(12, s.lastBackupTimestampMillis, lastBackupTimestampMillis),
                notifyAfterAutoBackupEnabled = pick(13, s.notifyAfterAutoBackupEnabled, notifyAfterAutoBackupEnabled),
                lastAutoBackupPath = pick(14, s.lastAutoBackupPath, lastAutoBackupPath),
                lastAutoBackupFileSizeBytes = pick(15, s.lastAutoBackupFileSizeBytes, lastAutoBackupFileSizeBytes),
                lastAutoBackupOutcome = pick(16, s.lastAutoBackupOutcome, lastAutoBackupOutcome ?: s.lastAutoBackupOutcome),
                remindersEnabled = pick(17, s.remindersEnabled, remindersEnabled),
                reminderRingtoneUri = pick(18, s.reminderRingtoneUri, reminderRingtoneUri),
                reminderVibrate = pick(19, s.reminderVibrate, reminderVibrate),
                reminderShowTitleHint = pick(20, s.reminderShowTitleHint, reminderShowTitleHint),
                reminderBlockDurationMinutes = pick(21, s.reminderBlockDurationMinutes, reminderBlockDurationMinutes),
            )
        }
    }
}
