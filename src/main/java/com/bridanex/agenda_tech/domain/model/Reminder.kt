/*
 * A reminder row, tied to its event through eventId.
 */
package com.bridanex.agenda_tech.domain.model

data class Reminder(
    val id: Long,
    val eventId: Long,
    val minutesBefore: Int,
)
