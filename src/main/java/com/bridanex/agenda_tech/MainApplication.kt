/*
 * Starts the app: once Hilt has injected it, onCreate plants a Timber debug tree and then launches
 * three independent coroutines on the injected appScope. They seed a default device calendar,
 * resync reminder alarms and refresh the today widget. Each job is wrapped in runCatching, so a
 * failure becomes a Timber warning instead of crashing startup. The three jobs have no ordering
 * between them, and each repository comes through a Provider, so it is only obtained when its
 * coroutine calls get().
 */
package com.bridanex.agenda_tech

import android.app.Application
import com.bridanex.agenda_tech.data.EventWriter
import com.bridanex.agenda_tech.domain.repository.DeviceCalendarRepository
import com.bridanex.agenda_tech.domain.repository.EventRepository
import com.bridanex.agenda_tech.widget.TodayWidgetUpdater
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AutoBackupScheduler
import unnamed.EnsureDefaultCalendar
import unnamed.SettingsRepository

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    @Inject lateinit var logTree: EventWriter
    @Inject lateinit var appScope: CoroutineScope
    @Inject lateinit var calendarRepository: Provider<DeviceCalendarRepository>
    @Inject lateinit var eventRepository: Provider<EventRepository>
    @Inject lateinit var widgetUpdater: TodayWidgetUpdater
    @Inject lateinit var ensureDefaultCalendar: Provider<EnsureDefaultCalendar>
    @Inject lateinit var settingsRepository: Provider<SettingsRepository>
    @Inject lateinit var autoBackupScheduler: Provider<AutoBackupScheduler>

    override fun onCreate() {
        super.onCreate()
        // Planted before the launches so their failure warnings are logged.
        Timber.plant(Timber.DebugTree())
        // Background: ensure the default local calendar exists.
        val defaultCalendarName = getString(R.string.default_calendar_name)
        appScope.launch {
            runCatching { calendarRepository.get().seedDefaultCalendarIfNeeded(defaultCalendarName) }
                .onFailure { Timber.w("Default calendar seed failed: ${it.message}") }
        }
        // Sync reminder alarms and the home-screen widget "today" list on app start.
        appScope.launch {
            // The current epoch-millis time is the reference point for the reminder sync.
            runCatching { eventRepository.get().syncAllReminders(System.currentTimeMillis()) }
                .onFailure { Timber.w("Startup reminder sync failed: ${it.message}") }
        }
        appScope.launch {
            runCatching { eventRepository.get().refreshTodayWidget() }
                .onFailure { Timber.w("Startup widget sync failed: ${it.message}") }
        }
    }
}
