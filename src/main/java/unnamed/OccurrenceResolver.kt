package unnamed

import com.bridanex.agenda_tech.domain.model.Event
import java.time.DateTimeException
import java.time.ZoneId

/** Finds the occurrences of an event, expanding a recurring one in its own time zone. */
class OccurrenceResolver {

    /**
     * Start of the first occurrence of [event] at or after [from], skipping [exceptions]; `null`
     * when there is none, or when [budget] runs out first.
     */
    fun nextOccurrenceStart(event: Event, from: Long, exceptions: Set<Long>, budget: ComputeBudget?): Long? {
        val rule = event.recurrence ?: return event.startUtcMillis.takeIf { it >= from }
        val zone = zoneOf(event)
        return sequence { expandRecurrence(event, zone, rule, this@OccurrenceResolver, budget, exceptions) }
            .firstOrNull { it >= from }
    }

    private fun zoneOf(event: Event): ZoneId =
        try {
            ZoneId.of(event.timeZoneId)
        } catch (e: DateTimeException) {
            ZoneId.systemDefault()
        }

    /**
     * Starts of the occurrences of [event] that start in [from, to) or are still running at
     * [from], in order; a recurring event is expanded in its own zone.
     */
    fun occurrenceStartsBetween(event: Event, from: Long, to: Long): List<Long> {
        val length = event.endUtcMillis - event.startUtcMillis
        val rule = event.recurrence
        val starts = if (rule == null) {
            sequenceOf(event.startUtcMillis)
        } else {
            sequence { expandRecurrence(event, zoneOf(event), rule, this@OccurrenceResolver, null, emptySet()) }
        }
        return starts.takeWhile { it < to }.filter { it >= from || it + length > from }.toList()
    }
}
