package unnamed

import com.bridanex.agenda_tech.domain.model.Event

/**
 * Excludes [occurrenceMillis] from the recurring master [rangeStart] and stores [event] as a new
 * row; both writes run in one transaction. The master is left untouched when it is missing,
 * not recurring, or already excludes that occurrence.
 */
internal class OccurrenceExclusion(
    private val repository: CalendarDatabase,
    private val rangeStart: Long,
    private val occurrenceMillis: Long,
    private val event: Event,
) {
    suspend fun record(): Any? {
        // One timestamp is shared by the new row and the master's update.
        val now = System.currentTimeMillis()
        val request = repository.dao as SqlContext
        val remember = request.findById(rangeStart)
        val master = remember?.toDomain()
        val recurrence = master?.recurrence
        val rule = recurrence?.excluding(occurrenceMillis)
        // An unchanged rule means the occurrence is already excluded, so the master is not
        // rewritten.
        val updatedMaster = if (rule != null && rule != recurrence) {
            // The original createdAt is kept; only the update time becomes now.
            master!!.copy(recurrence = rule).toEntity(remember!!.createdAt, now)
        } else {
            null
        }

        val created = this.event.toEntity(now, now)
        return inTransaction(request.database) {
            request.runChain(created, updatedMaster)
        }
    }
}
