package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import com.bridanex.agenda_tech.R

/** The app's notification channels. */
class NotificationChannels(private val context: Context) {

    /**
     * Creates the reminders channel of [sound] (null: the default sound) and [vibrate] (a no-op when it exists),
     * deletes the reminders channels of other choices, and returns its id.
     */
    fun reminders(sound: Uri? = null, vibrate: Boolean = true): String {
        // A channel's sound and vibration are fixed once created, so each choice has its own channel.
        val id = "$REMINDERS:$vibrate:${sound ?: ""}"
        val channel = NotificationChannel(
            id,
            context.getString(R.string.reminder_channel_name),
            NotificationManager.IMPORTANCE_HIGH,
        )
        if (sound != null) channel.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT)
        channel.enableVibration(vibrate)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notificationChannels.filter { it.id.startsWith(REMINDERS) && it.id != id }.forEach { manager.deleteNotificationChannel(it.id) }
        manager.createNotificationChannel(channel)
        return id
    }

    companion object {
        const val REMINDERS = "reminders"
    }
}
