package com.bridanex.agenda_tech.domain.model

/**
 * A snapshot of one deletion: the removed [events], any [addedExclusion] a
 * "this occurrence" delete recorded, and [reminderMinutesByEventId], the
 * reminder minutes of each deleted event keyed by its id.
 */
data class DeletedEvents(
    val events: List<Event> = emptyList(),
    val reminderMinutesByEventId: Map<Long, List<Int>> = emptyMap(),
    val addedExclusion: SeriesExclusion? = null,
) {
    /**
     * Counts as non-empty when only an exclusion was recorded; reminderMinutesByEventId is never
     * consulted.
     */
    val isEmpty: Boolean get() = events.isEmpty() && addedExclusion == null
}
