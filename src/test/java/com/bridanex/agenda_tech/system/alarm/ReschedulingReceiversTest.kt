/*
 * Checks that the boot-completed and time-zone-changed broadcasts, sent to BootReceiver, re-arm an
 * alarm for a reminder stored after startup. settle first idles the main looper so the broadcast
 * is delivered, then joins the child jobs of both the application scope and the graph's scope,
 * because the receiver's work may run in either one.
 */
package com.bridanex.agenda_tech.system.alarm

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EventRepository
import unnamed.Reminder

@RunWith(AgendaTestRunner::class)
class ReschedulingReceiversTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val alarmManager = app.getSystemService(AlarmManager::class.java)!!

    /** Delivers the broadcasts, then waits for the start's and the receivers' launches. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        for (scope in listOf(app.appScope, app.component().scopeProvider.get() as CoroutineScope)) {
            runBlocking { scope.coroutineContext[Job]!!.children.toList().joinAll() }
        }
    }

    @Test
    fun bootAndTimeZoneBroadcastsRearmTheStoredReminders() {
        // The start's own launches finish before the event exists, so no alarm is armed until a
        // broadcast arrives.
        settle()
        val start = System.currentTimeMillis() + 3_600_000L
        runBlocking {
            // Calendar id 1 is the default calendar that startup seeds.
            val eventId = (app.component().eventRepository.get() as EventRepository).save(
                Event(0, 1, "Dentist", null, null, null, null, null, null, start, start + 1_800_000, "UTC", false, null, null, null, null, null, EventKind.NORMAL),
            )
            (app.component().database.get() as AppDatabase).reminderDao().insert(Reminder(30, eventId))
        }
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm())

        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_TIMEZONE_CHANGED)) {
            // setClass makes the intent explicit, so it reaches BootReceiver.
            app.sendBroadcast(Intent(action).setClass(app, BootReceiver::class.java))
            settle()
            val alarm = shadowOf(alarmManager).peekNextScheduledAlarm()!!
            // The action is the assertion message, so a failure names the broadcast. The expected
            // trigger time is 30 minutes before the start.
            assertEquals(action, start - 30 * 60_000L, alarm.triggerAtTime)
            // Cancelling the alarm clears it, so the next loop's peek only finds an alarm armed by
            // the next broadcast.
            alarmManager.cancel(alarm.operation!!)
        }
    }
}
