package unnamed

import android.app.NotificationManager
import android.content.Context

/** The system notification manager that posts and cancels the app's notifications. */
class NotificationCanceller(context: Context) {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The same manager under the name CalendarActionRunner 18 reads. */
    @JvmField
    val manager: NotificationManager = notificationManager
}
