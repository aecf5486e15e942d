package com.bridanex.agenda_tech.domain.model

/** One row of the device's CalendarContract.Events, as read for the import. */
data class DeviceEvent(
    val syncId: String,
    val title: String?,
    val description: String?,
    val location: String?,
    val start: Long,
    val end: Long?,
    val duration: String?,
    val timezone: String?,
    val allDay: Boolean,
    val rrule: String?,
    val exdate: String?,
    val rowId: Long,
    val originalId: Long?,
    val originalInstanceTime: Long?,
)
