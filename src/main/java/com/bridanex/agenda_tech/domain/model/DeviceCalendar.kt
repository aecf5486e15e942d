/*
 * Holds one device calendar's id, names and optional ARGB color.
 */
package com.bridanex.agenda_tech.domain.model

data class DeviceCalendar(
    val id: Long,
    val displayName: String,
    val accountName: String,
    val colorArgb: Int?,
)
