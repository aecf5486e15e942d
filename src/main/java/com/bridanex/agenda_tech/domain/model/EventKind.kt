/*
 * Event kinds by stored number. fromRaw reads any unknown number as NORMAL.
 */
package com.bridanex.agenda_tech.domain.model

enum class EventKind(val rawValue: Int) {
    NORMAL(0),
    BIRTHDAY(1);

    companion object {
        fun fromRaw(raw: Int): EventKind = entries.firstOrNull { it.rawValue == raw } ?: NORMAL
    }
}
