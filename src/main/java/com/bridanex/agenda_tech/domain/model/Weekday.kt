/*
 * ISO weekdays 1 to 7. fromIso throws NoSuchElementException for any other number, such as 0.
 */
package com.bridanex.agenda_tech.domain.model

enum class Weekday(val isoValue: Int) {
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7);

    companion object {
        fun fromIso(iso: Int): Weekday = entries.first { it.isoValue == iso }
    }
}
