package unnamed

import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.Reminder

/** A reminder together with its event, kept for a later scheduling pass. */
data class RangeValue(val reminder: Reminder, val event: Event)
