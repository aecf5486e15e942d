package unnamed

import com.bridanex.agenda_tech.domain.model.AgendaStats

object EmptyAgendaCheck {

    /**
     * True when [stats] is empty and [resumed] is false.
     */
    fun isAgendaEmpty(stats: AgendaStats, resumed: Boolean): Boolean = stats.isEmpty && !resumed

    /**
     * Returns whatever load produces, untyped; the caller casts it.
     */
    suspend fun awaitPayload(payload: PayloadSource, flag: Boolean): Any? = payload.load()
}
