/*
 * The nine calendar colours, each with a stored number and an ARGB value. fromRaw maps an unknown
 * number, such as 9 or -1, to DEFAULT.
 */
package com.bridanex.agenda_tech.domain.model

enum class CalendarColor(val rawValue: Int, val argb: Int) {
    DEFAULT(0, 0xFF1E88E5.toInt()),
    RED(1, 0xFFE53935.toInt()),
    ORANGE(2, 0xFFFB8C00.toInt()),
    YELLOW(3, 0xFFFDD835.toInt()),
    GREEN(4, 0xFF43A047.toInt()),
    TEAL(5, 0xFF00897B.toInt()),
    PURPLE(6, 0xFF8E24AA.toInt()),
    PINK(7, 0xFFD81B60.toInt()),
    GREY(8, 0xFF757575.toInt());

    companion object {
        fun fromRaw(raw: Int): CalendarColor = entries.firstOrNull { it.rawValue == raw } ?: DEFAULT
    }
}
