/*
 * Checks reminder alarms and notifications against Robolectric's AlarmManager and
 * NotificationManager, over a Room database named agendatech.db. store writes a calendar, an event
 * starting at start and one reminder, and scheduleAll arms the alarms. deliver sends an alarm's
 * PendingIntent and waits for the receiver's coroutines. wireReceiver sets ReminderReceiver's
 * handler provider and scope before each test, so delivered intents are handled by
 * ReminderActionHandler over this test's repository, notifier and scheduler.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import androidx.room.Room
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.system.alarm.ReminderReceiver
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderAlarmsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "agendatech.db").build()
    private val events = EventRepository(db, db.eventDao(), Dispatchers.IO)
    private val alarmManager = context.getSystemService(AlarmManager::class.java)!!
    private val notifications = context.getSystemService(NotificationManager::class.java)!!
    private val scheduler = ReminderScheduler(
        context, alarmManager, OccurrenceResolver(), events, ReminderRepository(db.reminderDao(), Dispatchers.IO),
    )
    /**
     * Parent of the receiver scope, so deliver can join every job the receiver launched.
     */
    private val receiverWork = SupervisorJob()

    private val minute = 60_000L
    private val day = 24 * 60 * minute
    /**
     * Floors now to whole UTC days and adds two, giving the midnight after tomorrow: at 15:00 on
     * day N it is day N+2 at 00:00, more than 24 hours ahead, so minute-scale lead times stay in
     * the future.
     */
    private val start = (System.currentTimeMillis() / day + 2) * day

    @Before
    fun wireReceiver() {
        ReminderReceiver.handlerProvider = Provider { ReminderActionHandler(events, ReminderNotifier(context), scheduler) }
        // Runs on IO under receiverWork, so deliver can join every job the receiver launched.
        ReminderReceiver.scope = CoroutineScope(receiverWork + Dispatchers.IO)
    }

    @After
    fun close() = db.close()

    /** Stores an event starting at [start] with one reminder [minutesBefore]; returns (eventId, reminderId). */
    private fun store(rule: RecurrenceRule?, minutesBefore: Int): Pair<Long, Long> = runBlocking {
        val calendarId = db.calendarDao().insert(Calendar(name = "Work"))
        val event = Event(
            0L, calendarId, "Dentist", null, null, null, null, null, null, start, start + 30 * minute, "UTC", false,
            rule, null, null, null, null, EventKind.NORMAL,
        )
        val eventId = db.eventDao().insert(event.toEntity(0, 0))
        // The reminder is inserted with the new event's id, so it belongs to that event.
        eventId to db.reminderDao().insert(Reminder(minutesBefore, eventId))
    }

    /** Sends [operation] as the system would and waits until the receiver's work is done. */
    private fun deliver(operation: PendingIntent?) {
        // send hands the intent to the receiver, idle runs the broadcast on the main looper, and
        // the join waits for the coroutines it launched.
        operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { receiverWork.children.toList().joinAll() }
    }

    /**
     * Pairs each scheduled alarm's trigger time with the intent its PendingIntent carries.
     */
    private fun alarmIntents(): List<Pair<Long, Intent>> =
        shadowOf(alarmManager).scheduledAlarms.map { it.triggerAtMs to shadowOf(it.operation).savedIntent }

    @Test
    fun scheduleAllArmsEachStoredReminderAtItsLeadTime() {
        val (eventId, reminderId) = store(null, 15)
        runBlocking { scheduler.scheduleAll() }

        val alarm = shadowOf(alarmManager).nextScheduledAlarm!!
        // A 15-minute lead gives start minus 900,000 ms.
        assertEquals(start - 15 * minute, alarm.triggerAtMs)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals("com.bridanex.agenda_tech.action.REMINDER_FIRE", intent.action)
        assertEquals(reminderId, intent.getLongExtra("reminderId", -1L))
        assertEquals(eventId, intent.getLongExtra("eventId", -1L))
        // The intent carries the reminder, the event and the occurrence start it was armed for.
        assertEquals(start, intent.getLongExtra("occurrenceStart", -1L))
    }

    @Test
    fun firedRecurringReminderPostsTheNotificationAndArmsTheNextOccurrence() {
        store(RecurrenceRule(RecurrenceFreq.DAILY, 1, emptySet(), null, null, emptyList()), 10)
        runBlocking { scheduler.scheduleAll() }

        deliver(shadowOf(alarmManager).nextScheduledAlarm!!.operation)

        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("Dentist", posted.extras.getString(Notification.EXTRA_TITLE))
        // single shows the fired alarm is gone and only one alarm remains.
        val (triggerAt, intent) = alarmIntents().single()
        // The daily series moves to the next day's occurrence, keeping the 10-minute lead.
        assertEquals(start + day - 10 * minute, triggerAt)
        assertEquals(start + day, intent.getLongExtra("occurrenceStart", -1L))
    }

    @Test
    fun snoozeReplacesTheNotificationWithAnAlarmTenMinutesLater() {
        val (eventId, _) = store(null, 10)
        runBlocking { scheduler.scheduleAll() }
        deliver(shadowOf(alarmManager).nextScheduledAlarm!!.operation)
        // The posted reminder has exactly one action, and its intent is sent as the snooze.
        val snooze = shadowOf(notifications).allNotifications.single().actions.single().actionIntent

        val before = System.currentTimeMillis()
        deliver(snooze)
        val after = System.currentTimeMillis()

        // Snoozing cancels the posted notification.
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        val (triggerAt, intent) = alarmIntents().single()
        assertEquals("com.bridanex.agenda_tech.action.REMINDER_SNOOZE_FIRE", intent.action)
        assertEquals(eventId, intent.getLongExtra("eventId", -1L))
        assertEquals(start, intent.getLongExtra("occurrenceStart", -1L))
        // The trigger is read from the clock during delivery, so it must fall between 10 minutes
        // after the time read before delivery and 10 minutes after the time read after it.
        assertTrue(triggerAt in before + 10 * minute..after + 10 * minute)
    }
}
