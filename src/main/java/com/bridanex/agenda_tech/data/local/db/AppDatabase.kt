package com.bridanex.agenda_tech.data.local.db

import androidx.room.RoomDatabase
import unnamed.BackupDao
import unnamed.CalendarDao
import unnamed.EventDao
import unnamed.ReminderDao

/** The app's Room database `agendatech.db`: calendars, their events and the events' reminders. */
abstract class AppDatabase : RoomDatabase() {
    abstract fun calendarDao(): CalendarDao
    abstract fun eventDao(): EventDao
    abstract fun reminderDao(): ReminderDao
    abstract fun backupDao(): BackupDao
}
