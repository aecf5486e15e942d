/*
 * A calendar with its colour and flags. By default it is visible, not the default calendar, and
 * coloured DEFAULT.
 */
package com.bridanex.agenda_tech.domain.model

data class Calendar(
    val id: Long = 0,
    val name: String,
    val color: CalendarColor = CalendarColor.DEFAULT,
    val isVisible: Boolean = true,
    val isDefault: Boolean = false,
    val sourceId: String? = null,
)
