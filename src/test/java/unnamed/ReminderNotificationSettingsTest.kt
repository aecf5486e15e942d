/*
 * Checks that ReminderNotifier applies the reminder settings when it posts. Settings live in a
 * Preferences DataStore file in filesDir. A quiet configuration (chosen sound, no vibration, no
 * title hint) and then a loud one are applied, each before a reminder for the same event. Each
 * notification's channel must carry the sound and vibration choices, and its visibility must
 * follow the title hint. After the second post only the loud channel remains.
 */
package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reminder settings (sound, vibrate, title hint) act on the posted reminder notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderNotificationSettingsTest {

    @Test
    fun chosenSoundNoVibrationAndNoTitleHintReachTheNotification() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Owns the DataStore's work; it is cancelled at the end, so it does not outlive the test.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val settings = SettingsRepositoryImpl(
            PreferenceDataStoreFactory.create(scope = scope) { context.filesDir.resolve("settings.preferences_pb") },
        )
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // The event starts one hour from now.
        val start = System.currentTimeMillis() + 3_600_000L
        val event = Event(7L, 1L, "Dentist", null, null, null, null, null, null, start, start + 1_800_000L, "UTC", false,
            null, null, null, null, null, EventKind.NORMAL)
        val notifier = ReminderNotifier(context, settings)
        val sound = "content://media/internal/audio/media/7"

        settings.updateSettings { it.copy(reminderRingtoneUri = sound, reminderVibrate = false, reminderShowTitleHint = false) }
        notifier.showReminder(event, start)
        val quiet = shadowOf(manager).allNotifications.single()
        val quietChannel = manager.getNotificationChannel(quiet.channelId)
        assertEquals(Uri.parse(sound), quietChannel.sound)
        assertFalse(quietChannel.shouldVibrate())
        // With the title hint off, the notification is private.
        assertEquals(Notification.VISIBILITY_PRIVATE, quiet.visibility)

        settings.updateSettings { it.copy(reminderRingtoneUri = null, reminderVibrate = true, reminderShowTitleHint = true) }
        notifier.showReminder(event, start + 1L)
        // The loud notification is the one on a channel other than the quiet one's.
        val loud = shadowOf(manager).allNotifications.single { it.channelId != quiet.channelId }
        assertTrue(manager.getNotificationChannel(loud.channelId).shouldVibrate())
        assertEquals(Notification.VISIBILITY_PUBLIC, loud.visibility)
        // Only the loud channel is left, so the quiet channel was deleted when the settings
        // changed.
        assertEquals(listOf(loud.channelId), manager.notificationChannels.map { it.id })
        scope.cancel()
    }
}
