package unnamed

/**
 * The settings under the name ByteDispatchFunction's cases 24 to 26 copy them: [settings] in an older layout of 18
 * of AppSettings' fields. copy$default takes each value whose mask bit is clear and keeps the field's value for each
 * bit set, as a data class copy does; the i-th value's bit is i + 1, as the callers' masks show (case 24 clears bit 9
 * for the time it passes ninth, CopyStateFunction bits 9, 13 and 14 for its three values).
 */
class EventPatch(@JvmField val settings: AppSettings) {
    /** The last time a sync ended OK: the ninth value. */
    @JvmField
    val lastOkAtUtcMillis: Long = settings.lastSyncTimestampMillis

    companion object {
        /** copy$default under the name CopyStateFunction calls. */
        @JvmStatic
        fun copy(
            patch: EventPatch, themeMode: Any?, weekStart: Any?, dynamicColors: Boolean, monthDisplay: Any?,
            pixelsPerHour: Int, scrollOffsetHours: Int, showWeekNumbers: Boolean, showAllDayEvents: Boolean,
            lastSyncTimestampMillis: Long, lastBackupTimestampMillis: Long, notifyAfterAutoBackupEnabled: Boolean,
            lastAutoBackupPath: Any?, lastAutoBackupFileSizeBytes: Long, lastAutoBackupOutcome: Any?,
            remindersEnabled: Boolean, reminderRingtoneUri: Any?, reminderVibrate: Boolean, reminderShowTitleHint: Boolean,
            mask: Int,
        ): EventPatch = `copy$default`(
            patch, themeMode, weekStart, dynamicColors, monthDisplay, pixelsPerHour, scrollOffsetHours, showWeekNumbers,
            showAllDayEvents, lastSyncTimestampMillis, lastBackupTimestampMillis, notifyAfterAutoBackupEnabled,
            lastAutoBackupPath, lastAutoBackupFileSizeBytes, lastAutoBackupOutcome, remindersEnabled, reminderRingtoneUri,
            reminderVibrate, reminderShowTitleHint, mask,
        )

        @JvmStatic
        @Suppress("FunctionName")
        fun `copy$default`(
            patch: EventPatch, themeMode: Any?, weekStart: Any?, dynamicColors: Boolean, monthDisplay: Any?,
            pixelsPerHour: Int, scrollOffsetHours: Int, showWeekNumbers: Boolean, showAllDayEvents: Boolean,
            lastSyncTimestampMillis: Long, lastBackupTimestampMillis: Long, notifyAfterAutoBackupEnabled: Boolean,
            lastAutoBackupPath: Any?, lastAutoBackupFileSizeBytes: Long, lastAutoBackupOutcome: Any?,
            remindersEnabled: Boolean, reminderRingtoneUri: Any?, reminderVibrate: Boolean, reminderShowTitleHint: Boolean,
            mask: Int,
        ): EventPatch {
            val s = patch.settings
            @Suppress("UNCHECKED_CAST")
            fun <T> pick(bit: Int, value: Any?, kept: T): T = if (mask and (1 shl (bit + 1)) == 0) value as T else kept
            return EventPatch(
                s.copy(
                    themeMode = pick(0, themeMode, s.themeMode),
                    weekStart = pick(1, weekStart, s.weekStart),
                    dynamicColors = pick(2, dynamicColors, s.dynamicColors),
                    monthDisplay = pick(3, monthDisplay, s.monthDisplay),
                    pixelsPerHour = pick(4, pixelsPerHour, s.pixelsPerHour),
                    scrollOffsetHours = pick(5, scrollOffsetHours, s.scrollOffsetHours),
                    showWeekNumbers = pick(6, showWeekNumbers, s.showWeekNumbers),
                    showAllDayEvents = pick(7, showAllDayEvents, s.showAllDayEvents),
                    lastSyncTimestampMillis = pick(8, lastSyncTimestampMillis, s.lastSyncTimestampMillis),
                    lastBackupTimestampMillis = pick(9, lastBackupTimestampMillis, s.lastBackupTimestampMillis),
                    notifyAfterAutoBackupEnabled = pick(10, notifyAfterAutoBackupEnabled, s.notifyAfterAutoBackupEnabled),
                    lastAutoBackupPath = pick(11, lastAutoBackupPath, s.lastAutoBackupPath),
                    lastAutoBackupFileSizeBytes = pick(12, lastAutoBackupFileSizeBytes, s.lastAutoBackupFileSizeBytes),
                    lastAutoBackupOutcome = pick(13, (lastAutoBackupOutcome as? SyncStatus)?.outcome ?: lastAutoBackupOutcome, s.lastAutoBackupOutcome),
                    remindersEnabled = pick(14, remindersEnabled, s.remindersEnabled),
                    reminderRingtoneUri = pick(15, reminderRingtoneUri, s.reminderRingtoneUri),
                    reminderVibrate = pick(16, reminderVibrate, s.reminderVibrate),
                    reminderShowTitleHint = pick(17, reminderShowTitleHint, s.reminderShowTitleHint),
                ),
            )
        }
    }
}

/** A sync attempt's status as CopyStateFunction records it: the auto backup's outcome of the same name. */
enum class SyncStatus {
    NEVER_RUN, WRITE_FAILED, OK, NO_FOLDER, FOLDER_UNAVAILABLE, NO_PASSWORD, EXPORT_FAILED;

    val outcome: AutoBackupOutcome get() = AutoBackupOutcome.valueOf(name)
}
