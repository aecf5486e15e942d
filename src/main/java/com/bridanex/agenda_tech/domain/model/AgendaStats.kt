package com.bridanex.agenda_tech.domain.model

/**
 * Aggregate statistics over the events stored for one calendar.
 *
 * @property eventCount Number of events in the calendar.
 * @property lastChangeAtUtcMillis UTC millis of the most recent change.
 */
data class AgendaStats(
    val eventCount: Int,
    val lastChangeAtUtcMillis: Long,
) {
    /** `true` when the calendar contains no event. */
    val isEmpty: Boolean get() = eventCount == 0
}
