package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.bridanex.agenda_tech.R

/** The app's notification channels. */
class NotificationChannels(private val context: Context) {

    /** Creates the reminders channel (a no-op when it exists) and returns its id. */
    fun reminders(): String {
        val channel = NotificationChannel(
            REMINDERS,
            context.getString(R.string.reminder_channel_name),
            NotificationManager.IMPORTANCE_HIGH,
        )
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        return REMINDERS
    }

    companion object {
        const val REMINDERS = "reminders"
    }
}
