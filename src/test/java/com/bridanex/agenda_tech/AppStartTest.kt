/*
 * Checks that startup seeds exactly one default calendar, named "Personal" with id 1, and that
 * running onCreate again arms an alarm for a stored reminder without seeding a second calendar.
 * settle joins every child job of the application scope, so the start's launched work has finished
 * before the database or the alarm manager is read.
 */
package com.bridanex.agenda_tech

import android.app.AlarmManager
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EventRepository
import unnamed.Reminder

@RunWith(AgendaTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    /** Waits for the start's launches. */
    private fun settle() = runBlocking { app.appScope.coroutineContext[Job]!!.children.toList().joinAll() }

    /**
     * A getter, so each use fetches the database from the graph again.
     */
    private val database get() = app.component().database.get() as AppDatabase

    @Test
    fun startSeedsOneDefaultCalendarAndArmsStoredReminders() {
        settle()
        val calendars = database.calendarDao()
        assertEquals(1, runBlocking { calendars.count() })
        val calendarId = runBlocking { calendars.getById(1)!! }.let { assertEquals("Personal", it.name); it.id }

        // Worked example: the event starts at now + 3,600,000 ms and has a 30-minute reminder, so
        // the alarm should fire at now + 1,800,000 ms.
        val start = System.currentTimeMillis() + 3_600_000L
        val events = app.component().eventRepository.get() as EventRepository
        runBlocking {
            val eventId = events.save(
                Event(0, calendarId, "Dentist", null, null, null, null, null, null, start, start + 1_800_000, "UTC", false, null, null, null, null, null, EventKind.NORMAL),
            )
            database.reminderDao().insert(Reminder(30, eventId))
        }

        // A second start must find the seeded calendar and arm the stored reminder, while the
        // calendar count stays at 1.
        app.onCreate()
        settle()
        assertEquals(1, runBlocking { calendars.count() })
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(start - 30 * 60_000L, alarm.triggerAtTime)
    }
}
