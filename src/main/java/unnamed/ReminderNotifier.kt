package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.system.alarm.ReminderReceiver
import java.time.DateTimeException
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.first

/** Posts the reminder notification of an event occurrence, with a snooze action. */
class ReminderNotifier(private val context: Context, val settings: SettingsRepository? = null) {

    val canceller = NotificationCanceller(context)

    private val channels = NotificationChannels(context)

    suspend fun showReminder(event: Event, occurrenceStart: Long) {
        val stored = settings?.settings?.first()
        // Reminders turned off in the settings post nothing.
        if (stored?.remindersEnabled == false) return
        // The same key names the notification and the snooze, so a snooze can cancel this one.
        val requestKey = 31L * event.id + occurrenceStart
        val snooze = Intent(context, ReminderReceiver::class.java).apply {
            action = "com.bridanex.agenda_tech.action.REMINDER_SNOOZE"
            putExtra("eventId", event.id)
            putExtra("occurrenceStart", occurrenceStart)
        }
        val snoozeIntent = PendingIntent.getBroadcast(
            context,
            requestKey.hashCode(),
            snooze,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = Notification.Builder(context, channels.reminders(stored?.reminderRingtoneUri?.let(Uri::parse), stored?.reminderVibrate ?: true))
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(event.title)
            .setContentText(whenText(event, occurrenceStart))
            .setCategory(Notification.CATEGORY_REMINDER)
            .setAutoCancel(true)
            // The title hint is the title shown on the lock screen; without it the lock screen hides the contents.
            .setVisibility(if (stored?.reminderShowTitleHint == false) Notification.VISIBILITY_PRIVATE else Notification.VISIBILITY_PUBLIC)
            .addAction(Notification.Action.Builder(null, context.getString(R.string.reminder_snooze), snoozeIntent).build())
            .build()
        canceller.notificationManager.notify(null, requestKey.hashCode(), notification)
    }

    /** The occurrence's date for an all-day event (in its own zone), else its date and time here. */
    private fun whenText(event: Event, occurrenceStart: Long): String {
        if (!event.allDay) {
            return Instant.ofEpochMilli(occurrenceStart).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT))
        }
        val zone = try {
            ZoneId.of(event.timeZoneId)
        } catch (e: DateTimeException) {
            ZoneOffset.UTC
        }
        return Instant.ofEpochMilli(occurrenceStart).atZone(zone).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    }
}
