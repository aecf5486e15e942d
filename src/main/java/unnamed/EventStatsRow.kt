package unnamed

/** How many events are stored, and when the last one changed. */
data class EventStatsRow(val eventCount: Int, val lastChangeAtUtcMillis: Long)
