package com.bridanex.agenda_tech.domain.repository

/** The app's calendars as the application start sees them. */
interface DeviceCalendarRepository {
    /** Creates the default local calendar, named [name], when no calendar is stored yet. */
    suspend fun seedDefaultCalendarIfNeeded(name: String)
}
