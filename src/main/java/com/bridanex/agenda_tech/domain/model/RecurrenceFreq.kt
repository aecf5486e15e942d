/*
 * Recurrence frequencies by stored number. fromRaw turns an unknown number, such as 7, into DAILY.
 */
package com.bridanex.agenda_tech.domain.model

enum class RecurrenceFreq(val rawValue: Int) {
    DAILY(0),
    WEEKLY(1),
    MONTHLY(2),
    YEARLY(3);

    companion object {
        fun fromRaw(raw: Int): RecurrenceFreq = entries.firstOrNull { it.rawValue == raw } ?: DAILY
    }
}
