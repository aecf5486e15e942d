/*
 * Handles reminder broadcasts for a calendar event. A snooze cancels the shown notification and
 * sets an alarm ten minutes ahead that comes back as SNOOZE_FIRE. Fire and snooze-fire show the
 * event's reminder, and a plain fire also schedules the next one.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent

import com.bridanex.agenda_tech.system.alarm.ReminderReceiver

class ReminderActionHandler(private val eventRepository: CalendarDatabase, private val notifier: ReminderNotifier, private val scheduler: ReminderScheduler) {
    suspend fun handleReminderAction(action: String, reminderId: Long, eventId: Long, occurrenceStart: Long) {
        // Any other action string is ignored.
        when (action) {
            "com.bridanex.agenda_tech.action.REMINDER_FIRE",
            "com.bridanex.agenda_tech.action.REMINDER_SNOOZE",
            "com.bridanex.agenda_tech.action.REMINDER_SNOOZE_FIRE" -> {
                // A negative eventId means there is no event to act on, so nothing happens.
                if (eventId < 0) return

                if (action == "com.bridanex.agenda_tech.action.REMINDER_SNOOZE") {
                    // Bring up a fresh "snoozed" notification at +10min via AlarmManager.
                    val requestKey = 31L * eventId + occurrenceStart

                    // The same hash serves as the notification id here and as the PendingIntent
                    // request code below. For example, eventId 2 and occurrenceStart 1000 give key
                    // 1062, whose hash is 1062.
                    notifier.canceller.notificationManager.cancel(null, requestKey.hashCode())

                    val alarmManager = scheduler.alarmManager
                    val context = scheduler.context
                    val intent = Intent(context, ReminderReceiver::class.java)
                    intent.action = "com.bridanex.agenda_tech.action.REMINDER_SNOOZE_FIRE"
                    intent.putExtra("eventId", eventId)
                    intent.putExtra("occurrenceStart", occurrenceStart)
                    // FLAG_UPDATE_CURRENT makes a repeated snooze for the same key reuse one
                    // PendingIntent with fresh extras rather than stacking alarms.
                    val broadcast = PendingIntent.getBroadcast(
                        context,
                        requestKey.hashCode(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                    val triggerAt = System.currentTimeMillis() + 600000L
                    // Without exact-alarm permission it logs and falls back to an inexact alarm
                    // that may fire later than ten minutes.
                    if (scheduler.canScheduleExact.value) {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, broadcast)
                        return
                    }
                    AppLog.d("ReminderScheduler: exact alarms unavailable \u2014 snoozing event %d inexactly", eventId)
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, broadcast)
                } else {
                    // A missing event skips the notification but still allows rescheduling below.
                    val event = eventRepository.findEvent(eventId)
                    if (event != null) notifier.showReminder(event, occurrenceStart)

                    // Only REMINDER_FIRE reschedules, and only with a non-negative reminderId and
                    // occurrenceStart, since SNOOZE_FIRE intents carry no reminder id.
                    if (action == "com.bridanex.agenda_tech.action.REMINDER_FIRE" && reminderId >= 0 && occurrenceStart >= 0) {
                        scheduler.scheduleReminder(reminderId, eventId, occurrenceStart)
                    }
                }
            }
        }
    }
}
