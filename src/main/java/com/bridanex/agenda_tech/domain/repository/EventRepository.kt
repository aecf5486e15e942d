package com.bridanex.agenda_tech.domain.repository

/** The events' side effects the application start runs. */
interface EventRepository {
    /** Arms the alarms of the stored events' reminders, as of [now]. */
    suspend fun syncAllReminders(now: Long)

    /** Refreshes the home-screen widgets' list of today's events. */
    suspend fun refreshTodayWidget()
}
