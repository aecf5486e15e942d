/*
 * Room's concrete AppDatabase. It builds each DAO on its first request and then returns that same
 * instance. Its open delegate does the delegate's own open work before starting the invalidation
 * tracker on the connection. The three tables calendars, events and reminders are named both to
 * the tracker and to clearAllTables.
 */
package com.bridanex.agenda_tech.data.local.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import unnamed.BackupDao
import unnamed.BackupDaoImpl
import unnamed.CalendarDao
import unnamed.CalendarDaoImpl
import unnamed.CalendarRoomOpenDelegate
import unnamed.EventDao
import unnamed.EventDaoImpl
import unnamed.ReminderDao
import unnamed.ReminderDaoImpl

/** Room's implementation of [AppDatabase], opened through [CalendarRoomOpenDelegate]. */
class AppDatabase_Impl : AppDatabase() {
    /**
     * A lazy delegate, so a DAO is built only when its getter is first called, and later calls
     * share that instance.
     */
    private val calendarDao: CalendarDao by lazy { CalendarDaoImpl(this) }
    private val eventDao: EventDao by lazy { EventDaoImpl(this) }
    private val reminderDao: ReminderDao by lazy { ReminderDaoImpl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate =
        object : CalendarRoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            // Room's observed queries (createFlow) need the tracker's log table on every opened connection.
            override fun onOpen(connection: SQLiteConnection) {
                super.onOpen(connection)
                internalInitInvalidationTracker(connection)
            }
        }

    /**
     * The two empty maps declare no shadow tables and no views, so only the three named tables are
     * watched.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "calendars", "events", "reminders")

    override fun clearAllTables() {
        // This table list has to stay in step with the tracker's list above, or clearing would
        // leave rows the tracker does not report.
        performClear(true, "calendars", "events", "reminders")
    }

    override fun calendarDao(): CalendarDao = calendarDao
    override fun eventDao(): EventDao = eventDao
    override fun reminderDao(): ReminderDao = reminderDao

    private val backupDao: BackupDao by lazy { BackupDaoImpl(this) }

    override fun backupDao(): BackupDao = backupDao

    /**
     * Both values go to the open delegate, with the hash passed twice.
     */
    private companion object {
        const val VERSION = 1
        const val IDENTITY_HASH = "efc58f507100fc1241059ca116b2283d"
    }
}
