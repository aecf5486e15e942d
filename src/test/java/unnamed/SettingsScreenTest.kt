package unnamed

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.startMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings route: its rows store what the user changes, and reminders turned off post no notification. */
@RunWith(AgendaTestRunner::class)
class SettingsScreenTest {
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("never happened")
    }

    /** The clickable row holding the text [label]. */
    private fun row(root: View, label: String): View {
        var view: View = views(root).filterIsInstance<TextView>().first { it.text == label }
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /** The text field under the label [label]. */
    private fun field(root: View, label: String): EditText {
        var view: View = views(root).filterIsInstance<TextView>().last { it.text == label && it !is EditText }
        while (views(view).none { it is EditText }) view = view.parent as View
        return views(view).filterIsInstance<EditText>().single()
    }

    @Test
    fun theLockRowSetsAPinThenTurnsTheLockOffWithIt() {
        val activity = startMainActivity()
        val host = FrameLayout(activity)
        ViewComposition(host).setContent { composer, _ -> SettingsPage.show(NavigationActions(NavController()), composer as UiComposer) }
        val lockOn = { runBlocking { activity.lockRepository.enabledFlow.first() } }
        val shown = { text: String -> views(host).any { it is TextView && it !is EditText && it.text == text } }
        idleUntil { shown("PIN lock") }

        row(host, "PIN lock").performClick()
        idleUntil { shown("Set a PIN") }
        field(host, "New PIN").setText("2468")
        field(host, "Repeat the PIN").setText("2468")
        shadowOf(Looper.getMainLooper()).idle()
        row(host, "OK").performClick()
        idleUntil { lockOn() && !shown("Set a PIN") && shown("On") }

        row(host, "PIN lock").performClick()
        idleUntil { shown("Enter your PIN") }
        field(host, "Enter your PIN").setText("1357")
        shadowOf(Looper.getMainLooper()).idle()
        row(host, "OK").performClick()
        idleUntil { shown("Wrong PIN") }
        field(host, "Enter your PIN").setText("2468")
        shadowOf(Looper.getMainLooper()).idle()
        row(host, "OK").performClick()
        idleUntil { !lockOn() && !shown("Enter your PIN") && shown("Off") }
    }

    @Test
    fun rowsStoreTheirSettings() {
        val activity = startMainActivity()
        val host = FrameLayout(activity)
        ViewComposition(host).setContent { composer, _ -> SettingsPage.show(NavigationActions(NavController()), composer as UiComposer) }
        val stored = { runBlocking { activity.settingsRepository.settings.first() } }
        idleUntil { views(host).any { it is TextView && it.text == "Week starts on" } }

        row(host, "Week starts on").performClick()
        idleUntil { views(host).any { it is TextView && it.text == "MONDAY" } }
        row(host, "MONDAY").performClick()
        idleUntil { stored().weekStart == WeekStart.MONDAY }

        val vibrate = views(row(host, "Vibrate")).filterIsInstance<Switch>().single()
        assertTrue(vibrate.isChecked)
        vibrate.performClick()
        idleUntil { !stored().reminderVibrate }
        assertEquals(WeekStart.MONDAY, stored().weekStart)
    }

    @Test
    @Config(application = Application::class)
    fun remindersOffPostNoNotification() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val settings = SettingsRepositoryImpl(
            PreferenceDataStoreFactory.create(scope = scope) { context.filesDir.resolve("settings.preferences_pb") },
        )
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "agendatech.db").build()
        val events = EventRepository(db, db.eventDao(), Dispatchers.IO)
        val calendarId = db.calendarDao().insert(Calendar(name = "Work"))
        val start = System.currentTimeMillis() + 3_600_000L
        val event = Event(0L, calendarId, "Dentist", null, null, null, null, null, null, start, start + 1_800_000L, "UTC", false,
            null, null, null, null, null, EventKind.NORMAL)
        val eventId = db.eventDao().insert(event.toEntity(0, 0))
        val scheduler = ReminderScheduler(context, context.getSystemService(android.app.AlarmManager::class.java)!!, OccurrenceResolver(), events,
            ReminderRepository(db.reminderDao(), Dispatchers.IO))
        val handler = ReminderActionHandler(events, ReminderNotifier(context, settings), scheduler)
        val posted = { shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.size }

        settings.updateSettings { it.copy(remindersEnabled = false) }
        handler.handleReminderAction("com.bridanex.agenda_tech.action.REMINDER_SNOOZE_FIRE", -1L, eventId, start)
        assertEquals(0, posted())

        settings.updateSettings { it.copy(remindersEnabled = true) }
        handler.handleReminderAction("com.bridanex.agenda_tech.action.REMINDER_SNOOZE_FIRE", -1L, eventId, start)
        assertEquals(1, posted())
        db.close()
        scope.cancel()
    }

    @Test
    @Config(application = Application::class)
    fun notificationPermissionIsAskedOnceThenSettingsOpen() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val launched = ArrayList<Any?>()
        val launcher = object : ActivityLauncher {
            override fun launch(input: Any?) {
                launched.add(input)
            }
        }
        val asked = SnapshotMutableState(false)

        CalendarActionRunner(context, launcher, StateHolder(asked), 18.toByte()).invoke()
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), launched)
        assertEquals(null, shadowOf(context).nextStartedActivity)

        asked.value = true
        CalendarActionRunner(context, launcher, StateHolder(asked), 18.toByte()).invoke()
        assertEquals(1, launched.size)
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(context).nextStartedActivity.action)
    }
}
